/*
 * Drives the daily offer flow through the UI, from the offer list to the completion screen, with
 * each submitted proof landing in the server's offer_proofs list. The first test shows that a
 * proof needs a link or an image. It also shows that the row reads Pending until the server route
 * approves it, and that approval, not submission, raises the balance. The second shows that a user
 * with a subscription gets the premium list and can submit by link alone.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.TaskRoutes;

public class DailyOfferTest extends AppTest {

    @Test
    public void offerProofIsPendingUntilApproved() throws IOException {
        openFromMain("Daily Offers");
        // The standard list holds two offers while the premium list in the other test holds one,
        // so these counts tell which list opened.
        assertEquals(2, ((DailyOffer) app.current()).list.size());
        tapRow(0);
        assertTrue(app.current() instanceof CompleteDailyOfferActivity);
        assertEquals("Follow Lutrium", app.text("tvTitle"));
        app.tap("startoffer");
        assertEquals("https://www.lutrium.test/follow", app.external.get(app.external.size() - 1).getDataString());

        app.tap("filloffer").tap("submit");
        // With neither a link nor an image, the app refuses the submit with a toast and the
        // server's list stays empty.
        assertEquals("Enter the link of your proof", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().list("offer_proofs").isEmpty());
        app.tap("uploadImage1");
        pickImage();
        app.tap("submit");
        assertEquals("Pending", app.text("filloffer"));
        assertFalse(app.view("filloffer").isEnabled());
        JsonObject proof = server.state().list("offer_proofs").get(0).getAsJsonObject();
        // The image alone was enough: the stored link is empty and only the image size is
        // recorded.
        assertEquals("", proof.get("link").getAsString());
        assertEquals(7, proof.get("image_size").getAsInt());

        app.back();
        assertEquals("Pending", row(0).<TextView>findViewById(R.id.status).getText().toString());
        // Submission leaves the balance at its starting 500; approval adds 50, giving 550, and
        // marks the same stored proof Approved.
        assertEquals(500, demo().balance);
        TaskRoutes.approveOffer(server, "1");
        assertEquals(550, demo().balance);
        assertEquals("Approved", proof.get("status").getAsString());
    }

    @Test
    public void premiumOfferTakesAMembersProof() {
        // The user is given subscription "2" before opening the premium entry, whose list holds a
        // single offer, with id "3".
        demo().subscription = "2";
        openFromMain("dailyTaskPremium");
        assertEquals(1, ((DailyOffer) app.current()).list.size());
        tapRow(0);
        assertEquals("Try Lutrium Games", app.text("tvTitle"));
        app.tap("filloffer").type("link", "https://games.test/level5").tap("submit");
        assertEquals("Pending", app.text("filloffer"));
        assertEquals("3", server.state().list("offer_proofs").get(0).getAsJsonObject().get("offer_id").getAsString());
    }
}
