package device;

import static org.junit.Assert.assertEquals;

import app.almevo.DeviceSettingSuspendLambdaKt;
import app.almevo.PublicationViewModel;
import app.publication.PublicationViewModel2;
import com.cysanix.database.realm.models.UploadImageResponse;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A station's data publication: publish and unpublish (DataPublicationFragment) and its pictures (PublicationImageFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PublicationTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    private static String status(Stand stand) throws Exception {
        return stand.call("GET", "v5/publication/mon-0001", stand.token, null).getAsJsonObject("data")
                .getAsJsonObject("publicationStatus").get("status").getAsString();
    }

    @Test
    public void aStationIsPublishedAndUnpublished() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            PublicationViewModel viewModel = stand.viewModel(PublicationViewModel.class);
            viewModel.deviceId = "mon-0001";
            viewModel.deviceIdInput.setValue("mon-0001");
            PublicationData data = (PublicationData) Stand.await(viewModel.publicationData, d -> d != null);
            assertEquals("Bedroom", data.getStationName());

            data.setPublicationTermConditionAccepted(1);
            data.setStationName("Roof station");
            viewModel.publicationDataInput.setValue(data);
            assertEquals(Resource.Success.class, Stand.await(viewModel.publicationDataState, r -> !(r instanceof Resource.Loading)).getClass());
            assertEquals("published", status(stand));

            assertEquals(Resource.Success.class, Stand.await(DeviceSettingSuspendLambdaKt.emitCancelPublication(viewModel),
                    r -> !(r instanceof Resource.Loading)).getClass());
            assertEquals("unpublished", status(stand));
        }
    }

    @Test
    public void aStationPictureIsUploaded() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            java.io.File picture = java.io.File.createTempFile("close-up", ".jpg");
            java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            // as PublicationImageFragment does with the picked close-up picture of the selected station
            PublicationViewModel2 viewModel = stand.viewModel(PublicationViewModel2.class);
            viewModel.categoriesInput.setValue("mon-0001");
            viewModel.getCloseUpImageLocal().setValue(android.net.Uri.fromFile(picture));

            Resource<?> upload = (Resource<?>) Stand.await(viewModel.getUploadCloseUpState(), r -> !(r instanceof Resource.Loading));
            String url = ((UploadImageResponse) upload.getData()).getUrl();
            assertEquals(url, stand.call("GET", "v5/publication/mon-0001", stand.token, null).getAsJsonObject("data")
                    .getAsJsonArray("images").get(0).getAsString());
            picture.delete();
        }
    }
}
