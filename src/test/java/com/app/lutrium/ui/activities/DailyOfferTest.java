package com.app.lutrium.ui.activities;

import static com.app.lutrium.ui.fragments.FragmentHost.logIn;
import static com.app.lutrium.ui.fragments.FragmentHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import backend.TaskRoutes2;

public class DailyOfferTest extends AppTest {

    @Test
    public void offerProofIsPendingUntilApproved() throws IOException {
        logIn(app);
        ActionAdaper.response("daily_offer", null, app.current());
        app.settle();
        assertEquals(2, ((DailyOffer) app.current()).list.size());
        row(app, 0).performClick();
        app.settle();
        assertTrue(app.current() instanceof CompleteDailyOfferActivity);
        assertEquals("Follow Lutrium", app.text("tvTitle"));
        app.tap("startoffer");
        assertEquals("https://www.lutrium.test/follow", app.external.get(app.external.size() - 1).getDataString());

        app.tap("filloffer").tap("submit");
        assertEquals("Enter the link of your proof", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().list("offer_proofs").isEmpty());
        app.type("link", "https://social.test/demo").tap("uploadImage1");
        Intent chooser = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File screenshot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "follow.png");
        Files.write(screenshot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(app.current()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot)));
        app.tap("submit");
        assertEquals("Pending", app.text("filloffer"));
        assertFalse(app.view("filloffer").isEnabled());
        JsonObject proof = server.state().list("offer_proofs").get(0).getAsJsonObject();
        assertEquals("https://social.test/demo", proof.get("link").getAsString());
        assertEquals(7, proof.get("image_size").getAsInt());

        app.back();
        assertEquals("Pending", row(app, 0).<TextView>findViewById(R.id.status).getText().toString());
        assertEquals(500, server.user("demo@lutrium.test").balance);
        TaskRoutes2.approveOffer(server, "1");
        assertEquals(550, server.user("demo@lutrium.test").balance);
        assertEquals("Approved", proof.get("status").getAsString());
    }

    @Test
    public void premiumOfferTakesProofFromMembersOnly() {
        logIn(app);
        Const.DAILY_OFFER_TYPE = "premium";
        app.start(new Intent(app.current(), DailyOffer.class).putExtra("type", "premium"));
        assertEquals(1, ((DailyOffer) app.current()).list.size());
        row(app, 0).performClick();
        app.settle();
        assertEquals("Try Lutrium Games", app.text("tvTitle"));
        app.tap("filloffer").type("link", "https://games.test/level5").tap("submit");
        assertEquals("Upgrade Plan to Access Premium Task.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().list("offer_proofs").isEmpty());

        server.user("demo@lutrium.test").subscription = "2";
        app.tap("submit");
        assertEquals("Pending", app.text("filloffer"));
        assertEquals("3", server.state().list("offer_proofs").get(0).getAsJsonObject().get("offer_id").getAsString());
    }
}
