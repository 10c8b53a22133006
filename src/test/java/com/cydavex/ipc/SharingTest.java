/*
 * Runs the camera-sharing flows in Robolectric and checks what the camera itself records
 * afterwards. The owner reaches the share screen through the live view's menu and the guest list,
 * and picks permissions in a check-box dialog. The invite is then read back by decoding the QR
 * bitmap the screen draws. Each test registers the camera with Cameras.register before any screen
 * opens. The camera's `invites` map and `guests` list are the records the assertions inspect. The
 * last test signs in a second account in the same run and passes the decoded text through a
 * simulated scanner result, so the guest uses exactly the code the owner's screen drew.
 */
package com.cydavex.ipc;

import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.ipc.adddevice.AddChain;
import com.cydavex.ipc.adddevice.AddMainActivity;
import com.cydavex.ipc.device.player.MonitoerActivity;
import com.cydavex.ipc.sharedev.AddShareDeviceActivity;
import com.cydavex.ipc.sharedev.GuestDetailActivity;
import com.cydavex.ipc.sharedev.GuestListActivity;
import com.cydavex.ipc.sharedev.ShareActivity;
import com.cydavex.login.LoginActivity;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.libhttp.entity.GuestInfo;
import com.p2p.core.P2PDevice;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.p2p.core.P2PSpecial.HttpSend;
import com.p2p.core.P2PView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** Sharing a camera: the owner's invite code, guests and their permissions, and the guest's side. */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    @Rule
    public AppRule app = new AppRule();

    /** The live view's menu, the guest list, its share button: the share screen. */
    private ShareActivity share() {
        GuestListActivity guests = Cameras.menu(Cameras.monitor(app), 4, GuestListActivity.class);
        // The count text may still be empty when the list opens, so the test polls until it has
        // text before reading it; with no guests added yet, the expected reading is five places.
        waitFor(() -> ((TextView) guests.findViewById(R.id.tv_sharedev_guestList_no_share_num)).length() > 0);
        assertEquals("5 places left", ((TextView) guests.findViewById(R.id.tv_sharedev_guestList_no_share_num)).getText().toString());
        click(guests, R.id.tv_sharedev_guestList_share);
        return next(guests, ShareActivity.class);
    }

    /** The permission dialog's check boxes. */
    private static ViewGroup boxes(FragmentActivity screen) {
        // The boxes are the children of this layout in permission order, so a test picks a
        // permission by its child index.
        return AppRule.dialog(screen).findViewById(R.id.ll_dialog_input_list);
    }

    /** The text of the QR code that the screen shows. */
    private static String qr(ShareActivity share) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_sharedev_share_pic)).getDrawable()).getBitmap();
        // The buffer holds one int per pixel, row after row, and getPixels fills it using the
        // image width as stride; this is the layout RGBLuminanceSource takes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white, and QRCodeReader locates and
        // decodes the symbol; if no readable code is found, decode throws, which is why the method
        // declares Exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void shareShowsTheInviteCodeForTheChosenPermissionsAndRefreshesIt() throws Exception {
        P2PDevice camera = Cameras.register();
        ShareActivity share = share();
        ((CheckBox) boxes(share).getChildAt(1)).setChecked(false);
        // Confirming the dialog makes the screen produce an invite and draw it; the image stays
        // empty until then, hence the wait that follows.
        AppRule.answer(share, true);
        waitFor(() -> ((ImageView) share.findViewById(R.id.iv_sharedev_share_pic)).getDrawable() != null);
        // The decoded text is the key under which the camera records the invite, mapped to its
        // permission value.
        String code = qr(share);
        // Live view, playback, arm off: 5 + 8 + 32 is below 50, so bit 7 is added.
        assertEquals("173", camera.invites.get(code));

        // Refresh must retire the old code: the wait ends only once the camera no longer holds it.
        // The new picture must then carry a different code with the same permission value.
        click(share, R.id.iv_sharedev_share_refresh);
        waitFor(() -> !camera.invites.containsKey(code));
        String fresh = qr(share);
        assertNotEquals(code, fresh);
        assertEquals("173", camera.invites.get(fresh));
    }

    @Test
    public void anExpiredCloudSessionGoesToLogin() {
        Cameras.register();
        ShareActivity share = share();
        // The session is expired only after the share screen is open, so the request sent when the
        // dialog is confirmed is the one that meets it.
        HttpSend.getInstance().expireSession();
        AppRule.answer(share, true);
        // Meeting the expired session sends the user to the login screen and closes the share
        // screen.
        AppRule.appStarts(LoginActivity.class);
        assertTrue(share.isFinishing());
    }

    @Test
    public void theOwnerChangesAndRemovesAGuest() {
        P2PDevice camera = Cameras.register();
        // The guest is placed on the camera directly with permission value "61", so the guest list
        // has one row to tap.
        camera.guests.add(new GuestInfo("bob", "bob", 0, "61"));
        GuestListActivity guests = Cameras.menu(Cameras.monitor(app), 4, GuestListActivity.class);
        GuestDetailActivity detail = next(AppRule.tapRow(guests, R.id.rv_sharedev_guestList, 0), GuestDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_sharedev_detail_id2)).length() > 0);
        // The detail screen shows five permission rows once its id text has loaded.
        assertEquals(5, ((ViewGroup) detail.findViewById(R.id.rv_guest_permission)).getChildCount());

        // In the permission dialog the third box is turned off and the fifth on, which must change
        // the camera's stored value from "61" to "285"; the camera's copy is polled, not the
        // screen.
        click(detail, R.id.tv_sharedev_detail_permission_set);
        ((CheckBox) boxes(detail).getChildAt(2)).setChecked(false);
        ((CheckBox) boxes(detail).getChildAt(4)).setChecked(true);
        AppRule.answer(detail, true);
        waitFor(() -> camera.guests.get(0).getPermission().equals("285"));

        // Renaming goes through the input dialog, and the shown name is polled because it changes
        // only after the update is applied.
        click(detail, R.id.iv_sharedev_detail_edit_name);
        AppRule.input(detail, "Bob");
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_sharedev_detail_name1)).getText().toString().equals("Bob"));

        // Deleting asks for confirmation; afterwards the detail screen closes and the camera has
        // no guests left.
        click(detail, R.id.tv_sharedev_detail_delete);
        AppRule.answer(detail, true);
        waitFor(detail::isFinishing);
        assertTrue(camera.guests.isEmpty());
    }

    /** The guest taps "+" and the scan icon; the scanned invite adds the camera, which plays. */
    @Test
    public void aGuestScansTheInviteAndAddsTheSharedCamera() throws Exception {
        P2PDevice camera = Cameras.register();
        ShareActivity share = share();
        AppRule.answer(share, true);
        waitFor(() -> ((ImageView) share.findViewById(R.id.iv_sharedev_share_pic)).getDrawable() != null);
        String code = qr(share);

        // The guest's phone: another account, no camera kept.
        DeviceStore.save(DeviceStore.IPC, new ArrayList<>());
        // The stored camera list was emptied just above, so the guest's main list will hold only
        // what this invite adds.
        app.cloud.addAccount("bob", "pw", "b@b.c");
        MainActivity main = AppRule.login(AppRule.start(), "bob", "pw");
        click(main, R.id.iv_top_right_menu);
        AddMainActivity addMain = next(main, AddMainActivity.class);
        // The add screen's top-right icon must be visible, as it is the way into scanning.
        assertTrue(addMain.findViewById(R.id.iv_top_right_menu).isShown());
        click(addMain, R.id.iv_top_right_menu);
        // Tapping the icon starts the journeyapps CaptureActivity; Robolectric only records the
        // start, so the scan results below are handed back by hand.
        Intent scan = shadowOf(addMain).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // A cancelled scan must start nothing; only an OK result carrying the text under
        // Intents.Scan.RESULT moves on.
        shadowOf(addMain).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(addMain).peekNextStartedActivity());
        // The scanner (the phone's camera) hands the QR code's text back.
        shadowOf(addMain).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
        AddShareDeviceActivity add = next(addMain, AddShareDeviceActivity.class);
        // The add screen reads the invite and fills in the camera's id, which must match the
        // registered camera.
        waitFor(() -> Cameras.ID.equals(((TextView) add.findViewById(R.id.tv_sharedev_addDevice_id)).getText().toString()));
        AppRule.type(add, R.id.edit_sharedev_addDevice_name, "Aunt's porch");
        click(add, R.id.tv_sharedev_addDevice_add);
        waitFor(add::isFinishing);
        // The camera now lists "bob" as its first guest, and bob's main list shows one row with
        // the typed name.
        assertEquals("bob", camera.guests.get(0).getGuestId());
        assertEquals(Collections.singletonList("Aunt's porch"), AddChain.mainList(1));
        // Opening that row must reach playing video.
        P2PView video = AddChain.openRow(0, MonitoerActivity.class).findViewById(R.id.ipc_p2p_view);
        waitFor(video::isPlaying);
    }
}
