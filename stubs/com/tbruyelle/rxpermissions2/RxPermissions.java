// Stands in for RxPermissions 0.10 (com.github.tbruyelle:rxpermissions, not served): runtime permission requests through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits once, while the subscription is live (before completing): true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(ps -> {
            for (Permission p : ps) if (!p.granted) return false;
            return true;
        });
    }

    /** Emits one Permission per name; the missing ones are asked for in one system dialog. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    results.add(Observable.just(new Permission(name, true, false)));
                } else {
                    missing.add(name);
                }
            }
            if (!missing.isEmpty()) {
                // Names already granted are emitted first, then the asked ones in the order the
                // dialog returns them. RxPermissions keeps the order the names were passed in.
                results.add(fragment().ask(missing.toArray(new String[0])));
            }
            return Observable.concat(results);
        });
    }

    private RequestFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment f = (RequestFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new RequestFragment();
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        return f;
    }

    public static class RequestFragment extends Fragment {
        private final SparseArray<ObservableEmitter<Permission>> pending = new SparseArray<>();
        private int nextCode = 1;

        Observable<Permission> ask(final String[] names) {
            return Observable.create(emitter -> {
                int code = nextCode++ & 0xff;
                pending.put(code, emitter);
                requestPermissions(names, code);
            });
        }

        @Override
        public void onRequestPermissionsResult(int code, @NonNull String[] names, @NonNull int[] results) {
            ObservableEmitter<Permission> emitter = pending.get(code);
            pending.remove(code);
            if (emitter == null) return;
            for (int i = 0; i < names.length; i++) {
                boolean granted = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
                emitter.onNext(new Permission(names[i], granted, shouldShowRequestPermissionRationale(names[i])));
            }
            emitter.onComplete();
        }
    }
}
