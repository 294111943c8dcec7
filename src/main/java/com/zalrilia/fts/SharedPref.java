/*
 * Stores and reads string values in the app's private SharedPreferences file "hrmis", opening it
 * anew on each call. Writes use apply, so a value can be read back at once while the disk write
 * finishes in the background. Getters return null for a key that was never saved, or after Logout
 * cleared the file.
 */
package com.zalrilia.fts;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private Context _context;
    private final String SharedPrefileName = "hrmis";
    private SharedPref instance;

    public SharedPref(Context _context) {
        this._context = _context;
    }

    public void SaveKeyValue(String key, String value) {
        SharedPreferences prefs = _context.getSharedPreferences(SharedPrefileName, Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }

    public String GetKeyValue(String key) {
        SharedPreferences prefs = _context.getSharedPreferences(SharedPrefileName, Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    public String GetLoggedInUser() {
        return GetKeyValue("username");
    }

    public String GetLoggedInPassword() {
        return GetKeyValue("password");
    }

    /**
     * Writes six keys one after another, each with its own apply.
     */
    public void SaveCredentials(String username, String password, String token, String uniqueID, String role) {
        SaveKeyValue("isLoggedIn", "true");
        SaveKeyValue("username", username);
        SaveKeyValue("password", password);
        SaveKeyValue("token", token);
        SaveKeyValue("uniqueID", uniqueID);
        SaveKeyValue("role", role);
    }

    /**
     * Removes every key in the file, including those saved by SaveCredentials and by the separate
     * setters.
     */
    public void Logout() {
        SharedPreferences prefs = _context.getSharedPreferences(SharedPrefileName, Context.MODE_PRIVATE);
        prefs.edit().clear().apply();
    }

    public void Saveloggedin(String isloggedin) {
        SaveKeyValue("Isloggedin", isloggedin);
    }

    public void SaveCurrentId(String currentid) {
        SaveKeyValue("CurrentID", currentid);
    }

    public void Savefullname(String fullname) {
        SaveKeyValue("fullname", fullname);
    }

    public void SaveDesgname(String desgname) {
        SaveKeyValue("Desgname", desgname);
    }

    /**
     * Reads "Isloggedin", the key that Saveloggedin writes; keys are case-sensitive, so the
     * "isLoggedIn" key from SaveCredentials is a separate entry.
     */
    public String loggeIn() {
        return GetKeyValue("Isloggedin");
    }

    public String CurrentID() {
        return GetKeyValue("CurrentID");
    }

    /**
     * Prefixes the stored token with "bearer "; if no token was saved, Java string concatenation
     * gives "bearer null".
     */
    public String GetCreatedBy() {
        return "bearer " + GetKeyValue("token");
    }

    public String GetFullname() {
        return GetKeyValue("fullname");
    }

    public String GetDesgname() {
        return GetKeyValue("Desgname");
    }

    public String Getrole() {
        return GetKeyValue("role");
    }


}
