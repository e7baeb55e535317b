/*
 * Stand-in for the OpenInstall SDK (not served). A wake-up link's query parameters (e.g.
 * ?inviteCode=...) are handed on as AppData's JSON data. Install data comes from OpenInstall's
 * service, which this host has not: it is empty unless setInstallData was called.
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class OpenInstall {
    private static AppData installData = new AppData("", "");

    public static void init(Context context) {
    }

    /** Sets the install data that getInstall answers with, as the service would. */
    public static void setInstallData(String channel, String data) {
        installData = new AppData(channel, data);
    }

    public static void getInstall(AppInstallAdapter adapter) {
        adapter.onInstall(installData);
    }

    /** Answers only for an intent that carries a link. */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        Map<String, String> data = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            data.put(name, uri.getQueryParameter(name));
        }
        adapter.onWakeUp(new AppData("", new JSONObject(data).toString()));
    }
}
