package telvano.android.productinfo.variants.view;

import android.text.Editable;
import android.text.TextWatcher;

import telvano.android.model.ApplicationModel;
import telvano.android.model.IProductQtyModel;
import telvano.android.util.Logg;

public class DiscountTextWatcher implements TextWatcher {
    private final String TAG = this.getClass().getSimpleName();
    private DiscountTextInfo mKey;
    IProductQtyModel mModel;

    private String oldtext;
    ApplicationModel mAppmodel;

    public DiscountTextWatcher(IProductQtyModel model) {
       mModel = model;
    }
    
    public DiscountTextWatcher(DiscountTextInfo key,IProductQtyModel model) {
        mKey = key;
        // Starting from "" means an empty field never triggers an update until text is typed.
        oldtext = "";
        mModel = model;
    }

    
    @Override
    public void afterTextChanged(Editable s) {
        
        // Trimmed, so adding or removing surrounding spaces alone does not count as a change.
        String text = s.toString().trim();
        // Compared case-insensitively; the model is only told about real changes, not every
        // keystroke that leaves the same text. A watcher made without a key has no skunit to
        // report, so it tells the model nothing.
        if (mKey != null && !oldtext.equalsIgnoreCase(text)) {
            Logg.d(TAG, "afterTextChanged Discount - " + text + ", Skunit id = " + mKey.getSkunit().getId());
            mModel.updateDiscount(mKey.getSkunit(), text,mKey.getDiscountType());
            // Updated only after the model call, so the next edit is compared with what the model
            // last received.
            oldtext  = text;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

}
