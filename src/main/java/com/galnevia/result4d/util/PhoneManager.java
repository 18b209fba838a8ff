/*
 * Groups device helpers: screen size in pixels, sending a text message, logging the digest of a
 * package's signing certificates, and checking whether a package is installed. All methods are
 * static and share no state.
 */
package com.galnevia.result4d.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.telephony.SmsManager;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PhoneManager {

    /**
     * Width in physical pixels, taken from the resources' display metrics; the activity is used
     * only for its resources.
     */
    public static int getScreenWidthInPX(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPX(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static void sendSMSInBackground(Context context, final String phoneNumber, final String message) throws Exception {
        try {
            SmsManager sms = SmsManager.getDefault();
            // An empty message is sent as a single space. A null message throws when its length is
            // read and ends in the catch.
            sms.sendTextMessage(phoneNumber, null, message.length() == 0 ? " " : message, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            // The new exception carries only a fixed text; the original is printed but not
            // attached as the cause.
            throw new Exception("Failed to send SMS");
        }
    }


    /**
     * Log.d will print the generated keyhash
     */
    public static void generateKeyHash(Context context) {
        try {
            // Reads the signatures of the package named in the string, which need not be this app.
            // If that package is absent, the lookup throws and nothing is logged.
            PackageInfo info = context.getPackageManager().getPackageInfo("com.skyant.ia", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // One hash per signature: the SHA digest of the certificate bytes, in Base64.
                // DEFAULT mode ends the text with a newline.
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", keyHash);
                System.out.println("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~keyHash=" + keyHash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
        }
    }

    public  static String printKeyHash(Activity context) {
        PackageInfo packageInfo;
        String key = null;
        try {
            //getting application package name, as defined in manifest
            String packageName = context.getApplicationContext().getPackageName();

            //Retrieving package info
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);

            Log.e("Package Name=", context.getApplicationContext().getPackageName());

            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // key is overwritten on each pass, so the last signature's hash is returned, or
                // null when any step fails.
                key = new String(Base64.encode(md.digest(), Base64.DEFAULT));

                Log.e("Key Hash=", key);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Log.e("Name not found", e1.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("No such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }

        return key;
    }
    public static boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // Flags of 0 ask for no extra data; only whether the lookup throws matters.
            pm.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
