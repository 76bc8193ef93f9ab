/*
 * Wraps the system WifiManager taken from the application context. scanWiFi enables Wi-Fi if
 * needed and then scans. getWifiList rescans whenever the cached list is null or empty.
 * getCurrentWifi returns the current connection info.
 */
package com.calvemex.library.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;

public class WifiUtils {

    private WifiManager wifiManager = null;

    private ArrayList<ScanResult> wifiList = new ArrayList<ScanResult>();

    public WifiUtils(Context context) {
        wifiManager = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private void checkAndOpenWiFi() {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    private void startScan() {
        wifiManager.startScan();
        // startScan only requests a scan that finishes asynchronously, so getScanResults returns
        // the results the system holds at this moment.
        wifiList = (ArrayList)wifiManager.getScanResults();
    }

    void scanWiFi() {
        checkAndOpenWiFi();
        startScan();
    }

    //获得所有可用的wifi
    public ArrayList<ScanResult> getWifiList() {
        if (wifiList == null || wifiList.isEmpty()) {
            startScan();
        }
        return wifiList;
    }

    public WifiInfo getCurrentWifi() {
        return wifiManager.getConnectionInfo();
    }
}
