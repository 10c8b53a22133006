// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2, not served here), on RxJava 2: the
// runtime permission request that the add screens make before they read the Wi-Fi name.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * request emits true at once when every permission is already granted; otherwise a headless
 * fragment asks the user and emits whether all were granted once the answer comes.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                Asker asker = new Asker();
                Bundle args = new Bundle();
                args.putStringArray(TAG, permissions);
                asker.setArguments(args);
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(asker, TAG).commitNow();
                return asker.answer;
            }
        }
        return Observable.just(true);
    }

    /** Asks once it is created and removes itself after the answer. */
    public static class Asker extends Fragment {
        final PublishSubject<Boolean> answer = PublishSubject.create();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(getArguments().getStringArray(TAG), 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            boolean all = results.length > 0;
            for (int result : results) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            answer.onNext(all);
            answer.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
