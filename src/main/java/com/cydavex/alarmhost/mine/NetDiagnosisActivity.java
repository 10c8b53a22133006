/*
 * Any click other than the back icon runs one diagnosis. It reads the active network on the main
 * thread, then tries a TCP connect to the server URL's host on a background thread and reports how
 * long that took or what error came back. The report is built in one StringBuilder and first shown
 * with a running note. The button stays disabled until the final text is posted back to the UI
 * thread.
 */
package com.cydavex.alarmhost.mine;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Network diagnosis: checks that the phone has a network and that the cloud's address answers,
 * and shows what it found.
 */
public class NetDiagnosisActivity extends BaseAlarmActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvTopRightMenu;
    TextView tvResult;
    Button btnDiagnosis;

    @Override
    protected int getContentView() {
        return R.layout.activity_net_diagnosis;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.mine_net_diagnosis);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
            return;
        }
        // Disabled so another tap cannot start a second thread while one is still running.
        btnDiagnosis.setEnabled(false);
        NetworkInfo net = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        String url = ResouceConstants.getServerUrl();
        StringBuilder result = new StringBuilder(net != null && net.isConnected()
                ? getString(R.string.mine_diag_net_ok, net.getTypeName()) : getString(R.string.mine_diag_net_none));
        result.append('\n').append(getString(R.string.mine_diag_server, url)).append('\n');
        tvResult.setText(result + getString(R.string.mine_diag_running));
        new Thread(() -> {
            Uri uri = Uri.parse(url);
            // When the URL gives no port, the scheme's default is used: 443 for https and 80
            // otherwise, so an https URL without a port connects to 443.
            int port = uri.getPort() > 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                // A five-second timeout, so an unreachable server fails within a bounded time.
                socket.connect(new InetSocketAddress(uri.getHost(), port), 5000);
                result.append(getString(R.string.mine_diag_server_ok, System.currentTimeMillis() - start));
            } catch (Exception e) {
                // Any failure, including a URL with no host, is reported as text; a null message
                // prints as "null" through String.valueOf.
                result.append(getString(R.string.mine_diag_server_fail, String.valueOf(e.getMessage())));
            }
            // Views may only be changed on the main thread, so the final text and the button's
            // state go through runOnUiThread.
            runOnUiThread(() -> {
                tvResult.setText(result);
                btnDiagnosis.setEnabled(true);
            });
        }).start();
    }
}
