/*
 * Field-only class of private outlet, contact, amount, comment, picture and flag fields; with no
 * methods declared, each keeps its Java default.
 */
package telvano.android.model.data;

import android.graphics.Bitmap;

public class NewOrderToDb {
	
	private String outletId;
	private String gpsLocation;
	private String email;
	private int grossAmount;
	private String comment;
	private int outletType;
	private Bitmap pictureThumbnail;
	private Bitmap pictureTaken;
	private int pictureCheck;
	private Byte[] picture;
	private int orderCheck;
	private int commentCheck;


}
