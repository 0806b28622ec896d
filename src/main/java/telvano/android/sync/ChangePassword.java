/*
 * Collects the current, new and confirmed password, checks them locally, then asks the
 * change-password model to send them and shows progress until a CHANGE_PWD result arrives. Both
 * the submit button and the Done action on the confirm field go through validateAndSend, which
 * sends only when validate returns an empty string. On a true result the stored password is
 * replaced by the new one; on either result the model's copies are cleared and a non-blank server
 * message is shown.
 */
package telvano.android.sync;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import telvano.android.R;
import telvano.android.activity.BaseActivity;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;
import telvano.android.model.ApplicationModel;
import telvano.android.util.CheckInternet;

/**
 * 	Activity to change Password.
 *  
 *  Once the server is done with the validation and sends a response to the app,the new password
 *  will be committed to the database.
 */
public class ChangePassword extends BaseActivity{

	/**
	 * Always true here, so the current-password field is shown, required and compared with the
	 * stored password; false would hide it and skip both checks.
	 */
	private boolean mCheckOldPassword = true;
	private EditText mOldPwd;
	private EditText mNewPwd;
	private EditText mConfirmPwd;
	private Button mSubmit;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_pwd);
		initUi();	
	}
	
	/**
	 * Initializes UI elements and sets parameters to them
	 */
	private void initUi(){
		mOldPwd = (EditText) findViewById(R.id.old_password);
		mNewPwd = (EditText) findViewById(R.id.new_password);
		mConfirmPwd = (EditText) findViewById(R.id.confim_password);
		
		if(mCheckOldPassword){
			mOldPwd.setVisibility(View.VISIBLE);
			mOldPwd.requestFocus();
		}else{
			mOldPwd.setVisibility(View.GONE);
			mNewPwd.requestFocus();
		}
		
		mSubmit = (Button) findViewById(R.id.submit_change_pwd);
		mSubmit.setOnClickListener(mSubmitClickListener);
		mConfirmPwd.setOnEditorActionListener(mConfirmEditorActionListener);
		
	}
	
	/**
	 * returns String 
	 * if String is not empty, then dialog is popped with this string.
	 * Actual validation happens here.
	 */
	
	protected String validate(){
		// An empty string means every check passed; any other text is the alert shown by
		// validateAndSend.
		String message = "";
		
		// Without a network, progress is dismissed, CheckInternet is asked to enable mobile data
		// and the fields are not read at all.
		if (!application.checkNetwork()) {
			dismissProgress();
			CheckInternet.setMobileDataEnabled(ApplicationModel.getContext());
			message = getResources().getString(R.string.internetNotFound);

		}else {
			
		String oldPwd = mOldPwd.getText().toString();
		String newPwd = mNewPwd.getText().toString();
		String confirmPwd = mConfirmPwd.getText().toString();
		
		//the old password is required when mCheckOldPassword is set.
		if(mCheckOldPassword){
			// Trimming first means a field holding only spaces counts as empty.
			if(oldPwd.trim().equalsIgnoreCase("")){
				mOldPwd.requestFocus();
				message = "Please enter your current password";
				return message;
			}
		}
		
		//Is New password field empty
		if(newPwd.trim().equalsIgnoreCase("")){
			mNewPwd.requestFocus();
			message = "Please enter your new password";
			return message;
		}
		
		//Is Confirm password field empty
		if(confirmPwd.trim().equalsIgnoreCase("")){
			mConfirmPwd.requestFocus();
			message = "Please enter your new password again";
			return message;
		}
		
		//when mCheckOldPassword is set, check if the old password is the correct one.
		
		String oldPwdFromDb = applicationModel.getPdaLoginModel().getPassword();
		// The comparison is exact and case-sensitive, so "Abc" against a stored "abc" is rejected
		// and all fields are cleared.
		if(mCheckOldPassword){
			if(!oldPwd.equals(oldPwdFromDb)){
				clearFields();
				mOldPwd.requestFocus();
				message = "The current Password you gave is incorrect";
				return message; 
				
			}
		}
		
		//if new and confirm password is correct
		if(!newPwd.equals(confirmPwd)){
			clearFields();
			mOldPwd.requestFocus();
			message = "Passwords do not match";
			return message;
		}else{
			//setting new password and old password ( current password)into api model
			
			applicationModel.getChangePasswordModel().setCurrentPassword(oldPwd);
			applicationModel.getChangePasswordModel().setNewPassword(newPwd);
		}
		}
		return message;
	}
	
	/**
	 * if String returned from validate is "", it will attempt to send the data
	 * else it will show an alert.
	 */
	protected void validateAndSend(){
		
		String result = validate();
		
		if(result.equalsIgnoreCase("")){
		// Fields are cleared after sending, so the typed passwords stay only in the model until a
		// result arrives.
		applicationModel.getChangePasswordModel().sendData();
		clearFields();	
			showProgress();
		}else{
			showAlert(result);
		}
		
		
		
	}
	
	private void clearFields(){
		mNewPwd.setText("");
		mConfirmPwd.setText("");
		mOldPwd.setText("");
	}

	@Override
	public void onRecieveMajorUpdate(Api apiType, OpStates opStates,
			Object object) {
	
		switch(apiType){
		case CHANGE_PWD:
			
			switch(opStates){
				case OPERATION_RESULT_TRUE:
					dismissProgress();
					//previous password is deleted.
					applicationModel.getPdaLoginModel().deletePwd();
					//commit the new password into db.
					applicationModel.getPdaLoginModel().pwdCommit(applicationModel.getChangePasswordModel().getNewPassword());
					
					// Runs after pwdCommit has read the new password from the model, since this
					// call empties it.
					resetData();
					//Show alert even after succesful password change 
					
					String reason = (String)object;
					// A null or blank server message shows no dialog.
					if(null != reason )
					{
						if(!reason.trim().equalsIgnoreCase(""))
						{
							showAlert(reason);
						}
					}
					
					
				break;
				
				case OPERATION_RESULT_FALSE:
					dismissProgress();
					
					String msg= (String)object;
					if(null != msg )
					{
						if(!msg.trim().equalsIgnoreCase(""))
						{
							showAlert(msg);
						}
					}
					
					// A failed result leaves the stored password untouched and only clears the
					// model's copies.
					resetData();
					break;
			}
			
			break;
			
		}
		
	}
	
	/**
	 * Setting the data in the api model to empty strings for safety purpose.
	 */
	private void resetData(){
		applicationModel.getChangePasswordModel().setCurrentPassword("");
		applicationModel.getChangePasswordModel().setNewPassword("");
	}
	
	
	
	@Override
	public void onRecieveMinorUpdate(Api apiType, OpStates opStates) {
		
	}
	
	
	
	public void showAlert(String msg) {

		AlertDialog alertDialog = new AlertDialog.Builder(this).create();

		alertDialog.setTitle("");

		alertDialog.setMessage(msg);

		String ok = getResources().getString(R.string.ok);
		// The button has no action of its own; tapping it just dismisses the dialog.
		alertDialog.setButton(ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		if (alertDialog != null) {
			alertDialog.show();
		}
	}
	
	private OnClickListener mSubmitClickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			validateAndSend();
			
		}
	};
	
	private OnEditorActionListener mConfirmEditorActionListener = new OnEditorActionListener() {
		
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

			if (actionId == EditorInfo.IME_ACTION_DONE)
				validateAndSend();

			// Returning false leaves the event unconsumed, so the editor's own Done handling still
			// runs after validateAndSend.
			return false;
		}
	};
	

	
}
