/*
 * Callbacks for a splash load: success, update or redirect URL, reload request, or extra JSON
 * data.
 */
package com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase;

import org.json.JSONObject;

public interface getDataListner {
    void onsuccess();


    void onUpdate(String update);

    void onRedirect(String Url);

    void reloadActivity();

    void ongetExtradata(JSONObject extraadd);
}
