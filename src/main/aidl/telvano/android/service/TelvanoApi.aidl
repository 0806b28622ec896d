package telvano.android.service;

import telvano.android.service.TelvanoApiListener;

interface TelvanoApi {
	void addListener(TelvanoApiListener listener);
	void removeListener(TelvanoApiListener listener);
	void login(String username, String password);
	void getProductInfoApi();
	void getSchemes();
}
