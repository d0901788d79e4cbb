/*
 * A dialog fragment that tells the user there is no connection. One text opens the system wireless
 * settings and the other closes the dialog. Instances are built through newInstance.
 */
package com.quanetec.fffffskintool.AddVPN;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quanetec.fffffskintool.R;

public class NoConnectionDialog extends  DialogFragment {
    TextView txtCheckConnection;
    TextView txtClose;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public NoConnectionDialog() {
    }

    public static NoConnectionDialog newInstance() {
        NoConnectionDialog noConnectionDialog = new NoConnectionDialog();
        // Attaching an empty Bundle means getArguments is non-null after creation.
        noConnectionDialog.setArguments(new Bundle());
        return noConnectionDialog;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This changes the host activity's window, so an activity must be attached.
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        // Both sizes are set to MATCH_PARENT on the activity's attributes, not on the dialog's own
        // window.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getActivity().getWindow().setAttributes(layoutParams);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.dialog_no_connection, viewGroup, false);
        txtCheckConnection = inflate.findViewById(R.id.txtCheckConnection);
        txtCheckConnection.setOnClickListener(view -> openConnectionConfig());

        txtClose= inflate.findViewById(R.id.txtClose);
        txtClose.setOnClickListener(view -> dismiss());

        return inflate;
    }

    public void openConnectionConfig() {
        // The dialog stays open while the settings screen is shown.
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
