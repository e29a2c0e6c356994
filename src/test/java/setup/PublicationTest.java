package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.feedback.RedirectionRouter;

import cn.cysanix.R;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity;
import com.cysanix.ui.publication.PublicationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// Job: publish a station's data through every publication step (PublicationActivity, as the server's
// "publication/firstPublication" redirection opens it), the terms forgotten once, then unpublish it.
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PublicationTest {
    private ActivityController<PublicationActivity> controller;
    private ActivityController<DataPublicationActivity> details;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Screens.server();
    }

    @After
    public void after() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        if (details != null) details.pause().stop().destroy();
        Screens.forgetProcessState();
    }

    private String at() {
        return Screens.at(controller.get()::getNavController);
    }

    private void untilAt(String destination) throws InterruptedException {
        Screens.untilAt(controller.get(), controller.get()::getNavController, destination);
    }

    @Test
    public void aStationIsPublishedThroughEveryStepAndUnpublished() throws Exception {
        Screens.signedIn(null);
        com.cysanix.database.realm.Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        Screens.firebaseStarted();
        Screens.configurationLoaded();
        // a station of its own (MonitorSetupTest registers the first monitor at the stand-in this JVM shares)
        Screens.call(Screens.server(), "POST", "v5/devices/register", app.di.TokenHolder.defaultLoginToken,
                "{\"serialNumber\":\"MON0003C\",\"registrationNumber\":\"4717\",\"name\":\"Garden\",\"lat\":52.33,\"lon\":9.11,\"isIndoor\":0}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedirectionRouter.handleRedirection(host, new Redirection("publication", "firstPublication", "mon-0003", null));
        Intent intent = shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(PublicationActivity.class, intent).setup();
        PublicationActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        untilAt("firstPublicationFragment");
        Screens.tapText(screen, activity.getString(R.string.lets_go));
        // no address yet: the contact e-mail, then the PIN mailed to it
        untilAt("inputEmailVerification");
        testsupport.Fields.named(screen, activity.getString(R.string.email)).setText("publisher@example.org");
        Screens.tapText(screen, activity.getString(R.string.continue_title));
        untilAt("verifyPinFragment");
        testsupport.Fields.named(screen, activity.getString(R.string.verification_code)).setText(Screens.server().state().lastPin("publisher@example.org"));
        Screens.tapText(screen, activity.getString(R.string.continue_title));
        untilAt("publicationLocationFragment");
        // the station's place, as the map shows it, its city named by the owner
        Screens.tapText(screen, "Aldmere");
        Screens.until("the city name dialog", () -> Screens.dialog() != null);
        testsupport.Fields.named(Screens.dialog().getWindow().getDecorView(), "City name").setText("Aldmere Old Town");
        Screens.tapText(Screens.dialog().getWindow().getDecorView(), "Done");
        Screens.tapText(screen, activity.getString(R.string.confirm));
        untilAt("publicationInformationFragment");
        // where it stands and how high
        testsupport.Fields.named(screen, "Location category *").performClick();
        untilAt("publicationLocationCategorySelectionFragment");
        Screens.tapRow(screen, "Roadside");
        activity.getOnBackPressedDispatcher().onBackPressed();
        untilAt("publicationInformationFragment");
        testsupport.Fields.named(screen, "Installation height").performClick();
        untilAt("publicationInstallationHeightSelectionFragment");
        Screens.tapRow(screen, "Upper floor");
        activity.getOnBackPressedDispatcher().onBackPressed();
        untilAt("publicationInformationFragment");
        app.databinding.InputFormBinding information = (app.databinding.InputFormBinding) ((app.base2.BaseFragment) Screens.shown(activity, R.id.nav_publication)).getBinding();
        assertEquals("Roadside", testsupport.Fields.named(screen, "Location category *").getText().toString());
        assertEquals("Upper floor", testsupport.Fields.named(screen, "Installation height").getText().toString());
        information.submitButton.performClick();
        untilAt("publicationStationNameFragment");
        Screens.type(screen, "etStationName", "Roof station");
        Screens.tap(screen, "btnSubmit");
        untilAt("publicationImageFragment");
        // the two pictures it asks for, from the gallery
        java.io.File picture = new java.io.File(activity.getFilesDir(), "station.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.tap(screen, "imgPlaceHolderCloseUpSide");
        pickFromGallery(activity, picture);
        Screens.until("the close-up picture on the server", () -> images().size() == 1);
        Screens.tap(screen, "imgPlaceHolderEnvironment");
        pickFromGallery(activity, picture);
        Screens.until("the environment picture on the server", () -> images().size() == 2);
        View next = ((app.databinding.PublishPicturesBinding) ((app.base2.BaseFragment) Screens.shown(activity, R.id.nav_publication)).getBinding()).btnSubmit;
        Screens.until("Next with both pictures", next::isEnabled);
        next.performClick();
        untilAt("publicationProfileFragment");
        // who publishes it
        Screens.tap(screen, "etCategory");
        untilAt("publicationProfileCategorySelectionFragment");
        Screens.tapRow(screen, "Individual");
        activity.getOnBackPressedDispatcher().onBackPressed();
        untilAt("publicationProfileFragment");
        Screens.type(screen, "etName", "Vale Air Friends");
        Screens.tap(screen, "btnSave");
        untilAt("publicationPreviewFragment");
        // the preview: submitted without the terms, which the server asks for; the screen stays (the first
        // step, behind it without a view, takes the error too) until they are accepted
        Screens.type(screen, "etOtherInformation", "On the roof of the school");
        Screens.tap(screen, "btnSubmit");
        String termsMessage = app.widget.ErrorMessages.getErrorMessage(activity, "terms_not_accepted");
        Screens.until("the terms' message", () -> termsMessage.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Screens.idle();
        assertNull(Screens.uncaught);
        assertEquals("publicationPreviewFragment", at());
        Screens.tap(screen, "cbTerms");
        Screens.tap(screen, "btnSubmit");
        untilAt("publicationSuccessFragment");
        JsonObject published = Screens.call("GET", "v5/publication/mon-0003").getAsJsonObject("data");
        assertEquals("published", published.getAsJsonObject("publicationStatus").get("status").getAsString());
        assertEquals("Roof station", published.get("stationName").getAsString());
        assertEquals("Aldmere Old Town", published.get("city").getAsString());
        assertEquals("roadside", published.get("installationCategory").getAsString());
        assertEquals("upper", published.get("installationHeight").getAsString());
        assertEquals("On the roof of the school", published.get("otherInformation").getAsString());
        assertEquals(2, published.getAsJsonArray("images").size());
        Screens.tap(screen, "btnDone");
        Screens.until("the publication flow's end", activity::isFinishing);

        // then from the station's data publication screen (the "publicationDetails" redirection), unpublished
        RedirectionRouter.handleRedirection(host, new Redirection("publication", "publicationDetails", "mon-0003", null));
        details = Robolectric.buildActivity(DataPublicationActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        View detailScreen = details.get().getWindow().getDecorView();
        Screens.until("the unpublish action", () -> Screens.withText(detailScreen, "Unpublish") != null);
        Screens.tapText(detailScreen, "Unpublish");
        Screens.until("the unpublish screen", () -> Screens.shown(details.get(), R.id.nav_data_publication)
                instanceof com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment);
        Screens.idle();
        app.databinding.BaseFormBinding unpublish = ((com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment)
                Screens.shown(details.get(), R.id.nav_data_publication)).getBinding();
        testsupport.Fields.named(detailScreen, "Reason").setText("The school is being renovated");
        Screens.idle();
        Screens.until("Unpublish with a reason", unpublish.secondaryButton::isEnabled);
        unpublish.secondaryButton.performClick();
        Screens.until("the station unpublished", () -> "unpublished".equals(publicationStatus()));
        Screens.until("the data publication screen again", () -> Screens.shown(details.get(), R.id.nav_data_publication)
                instanceof com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment);
    }

    @Test
    public void aUserAwaitingThePinOfTheEmailSignedUpWithGoesOnToTheLocationAfterIt() throws Exception {
        Screens.signedIn("awaiting@example.org");
        // the PIN the app's sign-up mailed, not entered yet
        Screens.call(Screens.server(), "POST", "v5/user/verifyEmail/sendPin", app.di.TokenHolder.defaultLoginToken, "{\"email\":\"awaiting@example.org\"}");
        com.cysanix.database.realm.Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        Screens.firebaseStarted();
        Screens.configurationLoaded();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedirectionRouter.handleRedirection(host, new Redirection("publication", "firstPublication", "mon-0003", null));
        controller = Robolectric.buildActivity(PublicationActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        PublicationActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        untilAt("firstPublicationFragment");
        Screens.tapText(screen, activity.getString(R.string.lets_go));
        untilAt("verifyPinFragment");
        testsupport.Fields.named(screen, activity.getString(R.string.verification_code)).setText(Screens.server().state().lastPin("awaiting@example.org"));
        Screens.tapText(screen, activity.getString(R.string.continue_title));
        untilAt("publicationLocationFragment");
        assertNull(Screens.uncaught);
        assertEquals(1, Screens.call("GET", "v5/user/profile").getAsJsonObject("data").get("isEmailVerified").getAsInt());
    }

    /** In the image source sheet the user takes the gallery, and the system picker hands back this picture. */
    private static void pickFromGallery(PublicationActivity activity, java.io.File picture) throws InterruptedException {
        androidx.fragment.app.Fragment screen = Screens.shown(activity, R.id.nav_publication);
        Screens.until("the image source sheet", () -> screen.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.ui.dialogs.ImagePickerDialog && f.isResumed()));
        app.ui.dialogs.ImagePickerDialog sheet = (app.ui.dialogs.ImagePickerDialog) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui.dialogs.ImagePickerDialog && f.isResumed()).findFirst().get();
        ((app.databinding.IconTextRowBinding) sheet.binding).subtitleView.performClick();
        Screens.idle();
        Intent picker = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
                started != null && picker == null; started = shadowOf(activity).getNextStartedActivityForResult()) {
            if (android.provider.MediaStore.ACTION_PICK_IMAGES.equals(started.intent.getAction())) picker = started.intent;
        }
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        Screens.idle();
    }

    /** The pictures the stand-in holds for the station. */
    private static com.google.gson.JsonArray images() {
        try {
            return Screens.call("GET", "v5/publication/mon-0003").getAsJsonObject("data").getAsJsonArray("images");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String publicationStatus() {
        try {
            return Screens.call("GET", "v5/publication/mon-0003").getAsJsonObject("data").getAsJsonObject("publicationStatus").get("status").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
