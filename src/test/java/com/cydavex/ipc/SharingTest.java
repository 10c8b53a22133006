package com.cydavex.ipc;

import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.ipc.sharedev.AddShareDeviceActivity;
import com.cydavex.ipc.sharedev.GuestDetailActivity;
import com.cydavex.ipc.sharedev.GuestListActivity;
import com.cydavex.ipc.sharedev.ShareActivity;
import com.cydavex.login.LoginActivity;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.libhttp.entity.GuestInfo;
import com.p2p.core.P2PDevice;
import com.p2p.core.P2PSpecial.HttpSend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Sharing a camera: the owner's invite code, guests and their permissions, and the guest's side. */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    @Rule
    public AppRule app = new AppRule();

    /** The live view's menu, the guest list, its share button: the share screen. */
    private ShareActivity share() {
        GuestListActivity guests = Cameras.menu(Cameras.monitor(app), 4, GuestListActivity.class);
        waitFor(() -> ((TextView) guests.findViewById(R.id.tv_sharedev_guestList_no_share_num)).length() > 0);
        assertEquals("5 places left", ((TextView) guests.findViewById(R.id.tv_sharedev_guestList_no_share_num)).getText().toString());
        click(guests, R.id.tv_sharedev_guestList_share);
        return next(guests, ShareActivity.class);
    }

    /** The permission dialog's check boxes. */
    private static ViewGroup boxes(FragmentActivity screen) {
        return AppRule.dialog(screen).findViewById(R.id.ll_dialog_input_list);
    }

    /** The text of the QR code that the screen shows. */
    private static String qr(ShareActivity share) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_sharedev_share_pic)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void shareShowsTheInviteCodeForTheChosenPermissionsAndRefreshesIt() throws Exception {
        P2PDevice camera = Cameras.register();
        ShareActivity share = share();
        ((CheckBox) boxes(share).getChildAt(1)).setChecked(false);
        AppRule.answer(share, true);
        waitFor(() -> ((ImageView) share.findViewById(R.id.iv_sharedev_share_pic)).getDrawable() != null);
        String code = qr(share);
        // Live view, playback, arm off: 5 + 8 + 32 is below 50, so bit 7 is added.
        assertEquals("173", camera.invites.get(code));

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
        HttpSend.getInstance().expireSession();
        AppRule.answer(share, true);
        AppRule.appStarts(LoginActivity.class);
        assertTrue(share.isFinishing());
    }

    @Test
    public void theOwnerChangesAndRemovesAGuest() {
        P2PDevice camera = Cameras.register();
        camera.guests.add(new GuestInfo("bob", "bob", 0, "61"));
        GuestListActivity guests = Cameras.menu(Cameras.monitor(app), 4, GuestListActivity.class);
        GuestDetailActivity detail = next(AppRule.tapRow(guests, R.id.rv_sharedev_guestList, 0), GuestDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_sharedev_detail_id2)).length() > 0);
        assertEquals(5, ((ViewGroup) detail.findViewById(R.id.rv_guest_permission)).getChildCount());

        click(detail, R.id.tv_sharedev_detail_permission_set);
        ((CheckBox) boxes(detail).getChildAt(2)).setChecked(false);
        ((CheckBox) boxes(detail).getChildAt(4)).setChecked(true);
        AppRule.answer(detail, true);
        waitFor(() -> camera.guests.get(0).getPermission().equals("285"));

        click(detail, R.id.iv_sharedev_detail_edit_name);
        AppRule.input(detail, "Bob");
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_sharedev_detail_name1)).getText().toString().equals("Bob"));

        click(detail, R.id.tv_sharedev_detail_delete);
        AppRule.answer(detail, true);
        waitFor(detail::isFinishing);
        assertTrue(camera.guests.isEmpty());
    }

    @Test
    public void aGuestAddsTheSharedCamera() {
        P2PDevice camera = Cameras.register();
        DeviceStore.save(DeviceStore.IPC, new ArrayList<>());
        camera.invites.put("K7Q2", "61");
        app.cloud.addAccount("bob", "pw", "b@b.c");
        MainActivity main = AppRule.login(AppRule.start(), "bob", "pw");
        // As the add screen's scan hands over the owner's code.
        AddShareDeviceActivity add = Robolectric.buildActivity(AddShareDeviceActivity.class,
                new Intent(main, AddShareDeviceActivity.class).putExtra("InviteCode", "K7Q2")).setup().get();
        waitFor(() -> Cameras.ID.equals(((TextView) add.findViewById(R.id.tv_sharedev_addDevice_id)).getText().toString()));
        AppRule.type(add, R.id.edit_sharedev_addDevice_name, "Aunt's porch");
        click(add, R.id.tv_sharedev_addDevice_add);
        waitFor(add::isFinishing);
        LocalDevice kept = DeviceStore.get(DeviceStore.IPC).get(0);
        assertEquals(Cameras.ID, kept.getId());
        assertEquals(Cameras.PWD, kept.getPwd());
        assertEquals("Aunt's porch", kept.getName());
        assertEquals("bob", camera.guests.get(0).getGuestId());
        assertEquals("61", camera.guests.get(0).getPermission());
    }
}
