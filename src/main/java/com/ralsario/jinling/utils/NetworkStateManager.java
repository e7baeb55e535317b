/*
 * A lazily created singleton holds a queue of uploads and registers a default-network callback
 * once, in its constructor. Each time a network becomes available, uploadPending empties the queue
 * and starts every queued upload through OSSUtils.asyncUploadRedio.
 */
package com.ralsario.jinling.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.ralsario.jinling.MassageApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the recordings that could not be uploaded while offline and uploads them when a network
 * comes back.
 */
public class NetworkStateManager {

    private static NetworkStateManager instance;

    /**
     * Each entry is {orderId, path, listener} in that order; uploadPending casts the elements by
     * index.
     */
    private final List<Object[]> pendingTasks = new ArrayList<>();

    private NetworkStateManager() {
        ConnectivityManager manager = (ConnectivityManager) MassageApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                uploadPending();
            }
        });
    }

    public static synchronized NetworkStateManager getInstance() {
        if (instance == null) {
            instance = new NetworkStateManager();
        }
        return instance;
    }

    public synchronized void addPendingUploadTask(String orderId, String path, OSSUtils.UploadListener listener) {
        pendingTasks.add(new Object[]{orderId, path, listener});
    }

    private void uploadPending() {
        List<Object[]> tasks;
        synchronized (this) {
            // Copying and clearing under the lock lets the uploads start outside it; tasks added
            // meanwhile wait for the next available network.
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (Object[] task : tasks) {
            OSSUtils.asyncUploadRedio((String) task[0], (String) task[1], (OSSUtils.UploadListener) task[2]);
        }
    }
}
