package telvano.android.service;

interface TelvanoApiListener {
	void messageReceived(String messageId, String from, String message);
	void messageSendStatus(String messageId, int status);
}
