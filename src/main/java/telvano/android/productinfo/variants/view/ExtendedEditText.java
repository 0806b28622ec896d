/*
 * An EditText that works with an in-app keyboard on two order screens. When its Context is
 * ShowNewOrdersActivity or ShowNewOrdersStockActivity and that activity reports the custom
 * keyboard enabled, the field drops its input type and declines to act as a text editor, so the
 * system soft keyboard is not used. On gaining focus it asks the activity to show its own
 * keyboard. It also records every TextWatcher added to it, so all of them can be removed at once.
 */
package telvano.android.productinfo.variants.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import telvano.android.sales_tab.ShowNewOrdersActivity;
import telvano.android.sales_tab.ShowNewOrdersStockActivity;

import java.util.ArrayList;

public class ExtendedEditText extends EditText implements View.OnFocusChangeListener{
    
    private boolean mUseCustomKeyboard = false;
    
    /**
     * Mirror of the watchers added through addTextChangedListener; null until the first add and
     * null again after clearTextChangedListeners.
     */
    private ArrayList<TextWatcher> mListeners = null;

    public ExtendedEditText(Context ctx) {
        super(ctx);
        
        // The activity's setting is read only here, so a later change affects onCheckIsTextEditor
        // and onFocusChange but not the input type.
        if(ctx instanceof ShowNewOrdersActivity){
            if(((ShowNewOrdersActivity) ctx).isCustomKeyboardEnabled()){
                setInputType(InputType.TYPE_NULL);
            }
        }else if(ctx instanceof ShowNewOrdersStockActivity){
            if(((ShowNewOrdersStockActivity) ctx).isCustomKeyboardEnabled()){
                setInputType(InputType.TYPE_NULL);
            }
        }
    }

    public ExtendedEditText(Context ctx,AttributeSet attrs) {
        super(ctx,attrs);
        
        if(ctx instanceof ShowNewOrdersActivity){
            if(((ShowNewOrdersActivity) ctx).isCustomKeyboardEnabled()){
                setInputType(InputType.TYPE_NULL);
            }
        }else if(ctx instanceof ShowNewOrdersStockActivity){
            if(((ShowNewOrdersStockActivity) ctx).isCustomKeyboardEnabled()){
                setInputType(InputType.TYPE_NULL);
            }
        }
    }

    public ExtendedEditText(Context ctx,AttributeSet attrs, int defStyle) {
        super(ctx,attrs, defStyle);
        
        if(ctx instanceof ShowNewOrdersActivity){
            if(((ShowNewOrdersActivity) ctx).isCustomKeyboardEnabled()){
                setInputType(InputType.TYPE_NULL);
            }
        }else if(ctx instanceof ShowNewOrdersStockActivity){
            if(((ShowNewOrdersStockActivity) ctx).isCustomKeyboardEnabled()){
                setInputType(InputType.TYPE_NULL);
            }
        }
    }

    @Override  
    public void addTextChangedListener(TextWatcher watcher) {  
        if(mListeners == null) {  
            mListeners = new ArrayList<TextWatcher>();  
        }  
        mListeners.add(watcher);  
        // The watcher is both recorded locally and registered with the superclass, so it still
        // fires on text changes.
        super.addTextChangedListener(watcher);  
    }  

    @Override  
    public void removeTextChangedListener(TextWatcher watcher) {  
        if(mListeners != null) {  
            // Only the first matching entry is dropped, one per call; the superclass is asked to
            // remove the watcher even if it was never recorded here.
            int i = mListeners.indexOf(watcher);  
            if(i >= 0) {  
                mListeners.remove(i);  
            }  
        }  
        super.removeTextChangedListener(watcher);  
    }  

    /**
     * Calls super.removeTextChangedListener directly, because the overridden method would modify
     * mListeners while the loop iterates over it.
     */
    public void clearTextChangedListeners() {  
        if(mListeners != null) {  
            for(TextWatcher watcher : mListeners) {  
                super.removeTextChangedListener(watcher);  
            }  
            mListeners.clear();  
            mListeners = null;  
        }  
    }
    
    @Override
    public boolean onCheckIsTextEditor(){
        // On the two order screens the field counts as a text editor only when the custom keyboard
        // is off; any other Context falls through to true.
        if(getContext() instanceof ShowNewOrdersActivity){
            return !((ShowNewOrdersActivity) getContext()).isCustomKeyboardEnabled();
        }else{
            if(getContext() instanceof ShowNewOrdersStockActivity)
                return !((ShowNewOrdersStockActivity) getContext()).isCustomKeyboardEnabled();
        }
        return true;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus has an effect; losing focus leaves the custom keyboard as it is.
        if(hasFocus){
            if(getContext() instanceof ShowNewOrdersActivity){
                if(((ShowNewOrdersActivity) getContext()).isCustomKeyboardEnabled()){
                    ((ShowNewOrdersActivity) getContext()).setCustomKeyboardVisible(View.VISIBLE);
                    // After the keyboard is shown, focus is requested on v again, first from touch
                    // and then normally, so the field that opened the keyboard keeps focus.
                    v.requestFocusFromTouch();
                    v.requestFocus();
                }
            }else{
                if(((ShowNewOrdersStockActivity) getContext()).isCustomKeyboardEnabled()){
                    ((ShowNewOrdersStockActivity) getContext()).setCustomKeyboardVisible(View.VISIBLE);
                    v.requestFocusFromTouch();
                    v.requestFocus();
                }
            }
        }
    }
    
}
