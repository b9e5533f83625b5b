/*
 * Follows deposits from the rewards tab: choosing a gateway, entering amount and transaction id,
 * optionally attaching a screenshot, and submitting to the server's deposits list. The first test
 * takes an address gateway through a pending entry and a server-side approval by WalletRoutes,
 * then checks the deposit balance and status that follow. The second takes a QR gateway, which
 * accepts proof without a screenshot but refuses an empty transaction id, and shows a rejection
 * with its remark.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.utils.Lang;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.WalletRoutes;

public class DepositActivityTest extends AppTest {

    @Test
    public void depositWithProofIsPendingUntilApproved() throws IOException {
        openFromMain("navRewards");
        assertEquals("$0", app.text("deposit_balance"));
        app.tap("add_deposit");
        tapRow(0);
        assertTrue(app.current() instanceof DepositActivity);
        assertEquals("payments@lutrium.test", app.text("address"));
        // The first gateway shows its address with a copy row and no QR; the second, opened in the
        // other test, shows the QR and hides the copy row.
        assertEquals(View.GONE, app.view("qr").getVisibility());
        app.tap("lytCopy");
        ClipboardManager clipboard = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the copy row puts the shown address on the clipboard as the first item of the
        // primary clip.
        assertEquals("payments@lutrium.test", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        app.type("amount", "10").type("transactionID", "TX123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        app.tap("uploadImage1");
        pickImage();
        app.tap("submit");
        assertEquals("Your deposit of $10 is being reviewed", app.text("msg"));
        JsonObject deposit = server.state().list("deposits").get(0).getAsJsonObject();
        assertEquals("Pending", deposit.get("status").getAsString());
        assertEquals("TX123", deposit.get("trans_id").getAsString());
        // The attached screenshot's size is stored with the entry; the QR test, which attaches
        // none, stores 0.
        assertEquals(7, deposit.get("image_size").getAsInt());

        // Dismissing the result dialog with its negative button returns to the screen where
        // payment_status lists the entry as amount and gateway title.
        app.tap("negative").tap("payment_status");
        assertTrue(app.current() instanceof PaymentStatusActivity);
        assertEquals("$10 | PayPal", row(0).<TextView>findViewById(R.id.tvTitle).getText().toString());
        assertEquals(Lang.proceed, app.text("remark"));
        assertEquals("Pending", app.text("status"));

        openFromMain("navRewards");
        // A pending deposit adds nothing to the tab's balance; only after WalletRoutes approves it
        // by its id does the tab show $10 and the status read success.
        assertEquals("$0", app.text("deposit_balance"));
        WalletRoutes.approveDeposit(server, deposit.get("id").getAsString());
        openFromMain("navRewards");
        assertEquals("$10", app.text("deposit_balance"));
        app.tap("payment_status");
        assertEquals(Lang.success, app.text("status"));
    }

    @Test
    public void qrGatewayTakesProofWithoutScreenshotAndRefusesAnEmptyTransactionId() {
        openFromMain("navRewards");
        app.tap("add_deposit");
        tapRow(1);
        assertEquals(View.VISIBLE, app.view("qr").getVisibility());
        assertEquals(View.GONE, app.view("lytCopy").getVisibility());

        // With an amount but no transaction id, the app refuses the submit with a toast and the
        // server's list stays empty.
        app.type("amount", "5").tap("submit");
        assertEquals("Enter the transaction id", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().list("deposits").isEmpty());
        app.type("transactionID", "TX9").tap("submit");
        JsonObject deposit = server.state().list("deposits").get(0).getAsJsonObject();
        assertEquals("USDT (TRC20)", deposit.get("title").getAsString());
        assertEquals(0, deposit.get("image_size").getAsInt());
        // The entry keeps the gateway's title and a zero image size, and the user's deposit
        // balance stays "0" while it is pending.
        assertEquals("0", demo().deposit_balance);

        // the admin rejects it: the user reads why
        deposit.addProperty("status", "Reject");
        // The stored entry is changed in place in the server's list, so the next status screen
        // reads the rejection without any route call.
        deposit.addProperty("remark", "No such transaction");
        app.tap("negative").tap("payment_status");
        assertEquals(Lang.rejected, app.text("status"));
        // isShown is true only when the remark view and all its parents are visible.
        assertTrue(app.view("remark").isShown());
        assertEquals("No such transaction", app.text("remark"));
    }
}
