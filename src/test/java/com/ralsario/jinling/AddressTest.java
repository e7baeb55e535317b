/*
 * Drives the app's address screens under Robolectric against the backend replacement, and checks
 * both what the screens show and what the backend stores. Each test starts as user 13800000001 on
 * a fresh install with the agreement accepted. The address book is empty, the phone is placed and
 * fine location is granted. Screens open through AppHost.start or AppHost.follow, and AppHost.back
 * returns from a finished screen to its caller so results and resumes reach it. Direct backend
 * calls use the stored login token, while stored addresses are read from the backend table and
 * filtered by user id.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.ralsario.jinling.enums.HomeTabItem;
import com.ralsario.jinling.ui.audit.MyAddressAuditActivity;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.order.OrderReserveActivity;
import com.ralsario.jinling.ui.setting.address.AddressActivity;
import com.ralsario.jinling.ui.setting.address.AddressEditorActivity;
import com.ralsario.jinling.ui.setting.address.AddressMapActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * The address jobs: the address book from the Me tab and from a booking, adding and editing an
 * address, picking a point on the map, and picking by keyword in audit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private BackendServer backend;
    /**
     * The login token stored in SPUtils, reused so direct backend calls act as the same user the
     * app is logged in as.
     */
    private String token;

    @Before
    public void setUp() throws IOException {
        backend = AppHost.backend();
        // Must come before storeLogin, because freshInstall clears SPUtils and would wipe the
        // token stored next.
        AppHost.freshInstall(true);
        AppHost.storeLogin("13800000001", "123456");
        // The token read back here is needed by deleteAddresses on the next line, so this order
        // cannot change.
        token = SPUtils.getInstance().getString("token");
        deleteAddresses();
        // The phone is in Nanjing, a few hundred metres from Xinjiekou, and may tell the app where.
        TencentLocationManager.setPosition(32.0440, 118.7850);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() throws IOException {
        // Activities are destroyed and ARouter reset first; the token stays valid, so the cleanup
        // call below still works.
        AppHost.closeAll();
        deleteAddresses();
    }

    /** The user starts (and leaves others) with an empty address book. */
    private void deleteAddresses() throws IOException {
        // Both calls pass null json, so they go out as GETs, and AppHost.call fails the test on
        // any non-200 code; an empty list simply skips the loop.
        for (JsonElement a : AppHost.call("user/address/list", null, token).getAsJsonArray("data")) {
            AppHost.call("user/address/delete/" + a.getAsJsonObject().get("id").getAsString(), null, token);
        }
    }

    @Test
    public void theMeAddressBookSetsTheDefaultDeletesOnConfirmAndStaysOpenOnATap() throws IOException {
        // Saved straight to the backend before the book opens, so the list loads two rows; 张三 is
        // saved first and is therefore index 0 in addresses().
        save("{\"userName\":\"张三\",\"mobile\":\"13800000001\",\"address\":\"新街口\",\"addressDetail\":\"1号\",\"lat\":\"32.0417\",\"lon\":\"118.7845\"}");
        save("{\"userName\":\"李四\",\"mobile\":\"13800000002\",\"address\":\"夫子庙\",\"addressDetail\":\"2号\",\"lat\":\"32.0206\",\"lon\":\"118.7886\"}");
        AddressActivity book = bookFromMe();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        AppHost.waitUntil(() -> list.getChildCount() == 2, 5000);
        // A row shows address plus detail, so 夫子庙 + 2号 reads 夫子庙2号.
        assertEquals("夫子庙2号", text(list.getChildAt(1), R.id.tv_address));

        // Setting the second row as default must clear the flag on the first, which the next
        // assertion checks in the backend.
        list.getChildAt(1).findViewById(R.id.tvDefaultAddress).performClick();
        AppHost.waitUntil(() -> Boolean.TRUE.equals(addresses().get(1).get("defaultStatus")), 5000);
        assertEquals(Boolean.FALSE, addresses().get(0).get("defaultStatus"));

        // Opened from the Me tab, tapping a row does not pick and close the book, unlike the
        // booking path.
        list.getChildAt(0).performClick();
        assertFalse(book.isFinishing());

        list.getChildAt(0).findViewById(R.id.iv_del).performClick();
        // Lets the delete confirmation show before its "agree" button is looked up by tag.
        AppHost.idle();
        book.getWindow().getDecorView().findViewWithTag("agree").performClick();
        AppHost.waitUntil(() -> list.getChildCount() == 1, 5000);
        assertEquals(1, addresses().size());
        assertEquals("夫子庙", addresses().get(0).get("address"));
    }

    @Test
    public void anAddressIsAddedWithAMapPointAndEditedAfterReadingItBack() {
        AddressActivity book = bookFromMe();
        AddressEditorActivity editor = add(book);
        // Row 0 is 新街口, the only place near the phone; the saved lat becomes the place's 32.0417
        // rather than the phone's 32.0440.
        pickOnMap(editor, 0);
        assertEquals("新街口", text(editor, R.id.edit_address));
        fill(editor, "王五", "13811112222", "2号楼");
        editor.findViewById(R.id.tv_save).performClick();
        // Waits for the editor to finish and resumes the book, which then reloads its list.
        AppHost.back(book, editor);
        assertEquals(editor.getString(R.string.app_save_success), AppHost.toast());
        RecyclerView list = book.findViewById(R.id.recyclerView);
        AppHost.waitUntil(() -> "新街口2号楼".equals(text(list.getChildAt(0), R.id.tv_address)), 5000);
        Map<String, Object> saved = addresses().get(0);
        assertEquals("13811112222", saved.get("mobile"));
        // The backend holds lat as a string, so it is parsed before comparing within 1e-9.
        assertEquals(32.0417, Double.parseDouble((String) saved.get("lat")), 1e-9);

        list.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        AddressEditorActivity edit = AppHost.follow(5000);
        // The editor loads the address asynchronously, so the name field is awaited before the
        // others are read.
        AppHost.waitUntil(() -> "王五".equals(text(edit, R.id.edit_nickName)), 5000);
        assertEquals("13811112222", text(edit, R.id.edit_contact_way));
        ((EditText) edit.findViewById(R.id.edit_address_detail)).setText("3号楼");
        edit.findViewById(R.id.tv_save).performClick();
        AppHost.back(book, edit);
        AppHost.waitUntil(() -> "新街口3号楼".equals(text(list.getChildAt(0), R.id.tv_address)), 5000);
        // The same id and a single stored address show the save updated the record rather than
        // adding one.
        assertEquals(saved.get("id"), addresses().get(0).get("id"));
        assertEquals(1, addresses().size());
    }

    @Test
    public void theMapFindsAPlaceByKeywordAndReturnsItAsConfirmed() {
        AddressActivity book = bookFromMe();
        AddressEditorActivity editor = add(book);
        editor.findViewById(R.id.iv_address).performClick();
        AddressMapActivity map = AppHost.follow(5000);
        RecyclerView pois = map.findViewById(R.id.poiRecyclerView);
        // The places within 1000 m of the phone's position.
        AppHost.waitUntil(() -> pois.getChildCount() == 1 && "新街口".equals(text(pois.getChildAt(0), R.id.poiResultName)), 5000);

        EditText keyword = map.findViewById(R.id.tv_title);
        keyword.setText("公园");
        // Simulates the keyboard's search key on the keyword field.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Counts adapter items, not laid-out children, because the second result may be off screen
        // until row scrolls to it.
        AppHost.waitUntil(() -> pois.getAdapter().getItemCount() == 2, 5000);
        row(pois, 1, R.id.poiResultName, "玄武湖公园").performClick();
        AppHost.idle();
        EditText confirm = map.findViewById(R.id.edit);
        assertEquals("玄武湖公园", confirm.getText().toString());
        // Only the displayed name is edited; the point stays the place's, so the later saved lat
        // is the park's 32.0738.
        confirm.setText("玄武湖公园南门");
        map.getWindow().getDecorView().findViewWithTag("agree").performClick();
        AppHost.back(editor, map);
        assertEquals("玄武湖公园南门", text(editor, R.id.edit_address));

        // An empty detail is accepted here, unlike the empty phone in the refusal test.
        fill(editor, "赵六", "13833334444", "");
        editor.findViewById(R.id.tv_save).performClick();
        AppHost.back(book, editor);
        assertEquals(32.0738, Double.parseDouble((String) addresses().get(0).get("lat")), 1e-9);
    }

    @Test
    public void inAuditModeAnAddressIsPickedByKeywordInAChosenCity() {
        // Switches the backend to audit mode; the finally block switches it back even if an
        // assertion fails, so later tests run in normal mode.
        backend.setAuditModel(1);
        try {
            AddressEditorActivity editor = add(bookFromMe());
            editor.findViewById(R.id.iv_address).performClick();
            MyAddressAuditActivity audit = AppHost.follow(5000);
            TextView city = audit.findViewById(R.id.tvCity);
            assertEquals("南京市", city.getText().toString());
            // The keyword search knows the places the map search knows.
            ((EditText) audit.findViewById(R.id.etSearchAddress)).setText("南京站");
            RecyclerView results = audit.findViewById(R.id.rvMyAddressList);
            AppHost.waitUntil(() -> results.getChildCount() == 1 && AppHost.findText(results, "南京站") != null, 5000);
            // the city picker opens only once the screen has the cities it fetches on opening
            AppHost.waitUntil(() -> org.robolectric.util.ReflectionHelpers.getField(audit.viewModel, "citiesResponseArrayList") != null, 5000);
            audit.getWindow().getDecorView().findViewWithTag("city").performClick();
            // wheels returns every WheelView in the window; the picker is expected to show two.
            AppHost.waitUntil(() -> wheels(audit).size() == 2, 5000);
            ListView provinces = wheels(audit).get(0);
            AppHost.waitUntil(() -> provinces.getChildCount() == 3, 5000);
            // Taps the second of the first wheel's three rows; the OK button then applies it,
            // turning the city label into 上海市.
            provinces.performItemClick(provinces.getChildAt(1), 1, 1);
            AppHost.findText(audit, android.R.string.ok).performClick();
            assertEquals("上海市", city.getText().toString());

            ((EditText) audit.findViewById(R.id.etSearchAddress)).setText("人民");
            AppHost.waitUntil(() -> results.getChildCount() == 1 && AppHost.findText(results, "人民广场") != null, 5000);
            // Tapping a result returns straight to the editor, without the map screen's
            // confirmation dialog.
            results.getChildAt(0).findViewById(R.id.rlRoot).performClick();
            AppHost.back(editor, audit);
            assertEquals("人民广场", text(editor, R.id.edit_address));
        } finally {
            backend.setAuditModel(0);
        }
    }

    @Test
    public void anAddressAddedFromTheBookingIsTheOnePickedForIt() {
        AppHost.start(AppHost.launcherIntent());
        // The agreement was accepted in setUp, so the welcome screen moves on to MainActivity,
        // waited for up to 10 s, before the booking route is opened.
        AppHost.<MainActivity>follow(10000);
        // As the technician's page opens the booking of a 60-minute service.
        ARouter.getInstance().build("/ui/order/reserve").withString("hm_technician_id", "3001").withString("hm_service_id", "11")
                .withString("hm_user_id", "1001").withString("hm_order_position", "0").withString("hm_duration", "60").navigation();
        OrderReserveActivity reserve = AppHost.follow(5000);
        AppHost.idle();
        // From the booking, the tagged address view opens the book in picking mode.
        reserve.getWindow().getDecorView().findViewWithTag("address").performClick();
        AddressActivity book = AppHost.follow(5000);
        AddressEditorActivity editor = add(book);
        pickOnMap(editor, 0);
        fill(editor, "钱七", "13855556666", "5号楼");
        editor.findViewById(R.id.tv_save).performClick();
        AppHost.back(book, editor);
        RecyclerView list = book.findViewById(R.id.recyclerView);
        // The new address is expected as the last row; the count guard keeps getChildAt from
        // getting -1 before the list has rows.
        AppHost.waitUntil(() -> list.getChildCount() > 0 && "新街口5号楼".equals(text(list.getChildAt(list.getChildCount() - 1), R.id.tv_address)), 5000);

        // In picking mode a tapped row finishes the book, and AppHost.back hands its result to the
        // booking screen.
        list.getChildAt(list.getChildCount() - 1).performClick();
        AppHost.back(reserve, book);
        assertNotNull(find(reserve.getWindow().getDecorView(), "新街口5号楼"));
        // The booking's phone is filled from the picked address, not from the login account.
        assertEquals("13855556666", reserve.viewModel.userPhoneField.get());
    }

    @Test
    public void savingNeedsAPickedPointAndANameAndStaysOpenOnARefusal() {
        AddressEditorActivity editor = add(bookFromMe());
        // Nothing is picked yet, so the location check fires first; the name check only shows once
        // a point exists.
        editor.findViewById(R.id.tv_save).performClick();
        assertEquals(editor.getString(R.string.location_error_tip), AppHost.toast());
        pickOnMap(editor, 0);
        editor.findViewById(R.id.tv_save).performClick();
        assertEquals(editor.getString(R.string.pls_customer_name), AppHost.toast());
        // The server refuses an address without a phone; its word is shown and the input stays.
        fill(editor, "孙八", "", "");
        editor.findViewById(R.id.tv_save).performClick();
        // The toast text comes from the server's refusal, so it is awaited rather than read at
        // once.
        AppHost.waitUntil(() -> "请填写完整的地址信息".equals(AppHost.toast()), 5000);
        assertFalse(editor.isFinishing());
        assertTrue(addresses().isEmpty());
    }

    private AddressActivity bookFromMe() {
        AppHost.start(AppHost.launcherIntent());
        MainActivity main = AppHost.follow(10000);
        // The Me tab is found by its shown text, and idling lets its fragment attach before it is
        // looked up by the enum's name.
        AppHost.findText(main, HomeTabItem.me.getTextContent()).performClick();
        AppHost.idle();
        main.getSupportFragmentManager().findFragmentByTag(HomeTabItem.me.name()).requireView().findViewWithTag("address").performClick();
        return AppHost.follow(5000);
    }

    private static AddressEditorActivity add(AddressActivity book) {
        book.findViewById(R.id.rl_add).performClick();
        return AppHost.follow(5000);
    }

    /** Opens the map from the editor, taps the place at the row and confirms it unchanged. */
    private static void pickOnMap(AddressEditorActivity editor, int row) {
        editor.findViewById(R.id.iv_address).performClick();
        AddressMapActivity map = AppHost.follow(5000);
        RecyclerView pois = map.findViewById(R.id.poiRecyclerView);
        // row must be below the number of places found, or this wait times out.
        AppHost.waitUntil(() -> pois.getChildCount() > row, 5000);
        pois.getChildAt(row).performClick();
        AppHost.idle();
        map.getWindow().getDecorView().findViewWithTag("agree").performClick();
        AppHost.back(editor, map);
    }

    /**
     * Every field is set, so an empty string clears whatever the field held.
     */
    private static void fill(AddressEditorActivity editor, String name, String phone, String detail) {
        ((EditText) editor.findViewById(R.id.edit_nickName)).setText(name);
        ((EditText) editor.findViewById(R.id.edit_contact_way)).setText(phone);
        ((EditText) editor.findViewById(R.id.edit_address_detail)).setText(detail);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns null for a missing row or view, so the waits that pass getChildAt results keep
     * polling instead of throwing.
     */
    private static String text(View row, int id) {
        TextView view = row == null ? null : row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Scrolls the list to the row and returns it once it shows the text. */
    private static View row(RecyclerView list, int position, int id, String text) {
        list.scrollToPosition(position);
        // A view holder exists only after layout catches up with the scroll, and its text may
        // still be changing, so both are polled.
        AppHost.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null
                && text.equals(text(list.findViewHolderForAdapterPosition(position).itemView, id)), 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search returning the first exact match; unlike AppHost.findText it also looks
     * inside views that are not visible.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<ListView> wheels(Activity activity) {
        List<ListView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    /**
     * Walks the whole tree depth-first, so the wheels come back in layout order and index 0 is the
     * first wheel.
     */
    private static void collect(View view, List<ListView> found) {
        if (view instanceof com.contrarywind.view.WheelView) {
            found.add((ListView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private void save(String json) throws IOException {
        // Non-null json makes this a POST, and AppHost.call asserts the backend answered with code
        // 200.
        AppHost.call("user/address/addOrUpdate", json, token);
    }

    /** The user's addresses on the server, oldest first. */
    private List<Map<String, Object>> addresses() {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> a : backend.table("addresses")) {
            // String.valueOf lets the match work whether the table holds userId as a number or as
            // a string.
            if ("1001".equals(String.valueOf(a.get("userId")))) {
                mine.add(a);
            }
        }
        return mine;
    }
}
