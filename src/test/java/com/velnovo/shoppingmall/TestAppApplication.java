package com.velnovo.shoppingmall;

import android.graphics.BitmapFactory;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;

/**
 * The app's Application under Robolectric (robolectric.properties names it): Robolectric leaves
 * ApplicationInfo.nativeLibraryDir null, which Fresco's SoLoader needs; a device always sets it.
 * It also starts the stand-in server (StubServers) with a fresh state for each test, before the
 * app's Http is built, and gives the app's static state back as a new process has it (AppProcess).
 * <p>
 * Fresco: its native libraries are Android ones, and Robolectric's BitmapFactory does not decode
 * into a reused bitmap as Fresco's decoder requires; so here Fresco keeps image bytes in Java
 * buffers and decodes each image with a plain BitmapFactory call. A Fresco view starts loading only
 * while its window is visible, which Robolectric's windows are not unless the system property
 * robolectric.areWindowsMarkedVisible is "true" when the activity is built.
 */
public class TestAppApplication extends AppApplication {

    @Override
    public void onCreate() {
        AppProcess.fresh();
        getApplicationInfo().nativeLibraryDir = getApplicationInfo().dataDir;
        StubServers.start();
        super.onCreate();
        Fresco.shutDown();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .setImageDecoder((image, length, quality, options) -> new CloseableStaticBitmap(
                        BitmapFactory.decodeStream(image.getInputStream()), SimpleBitmapReleaser.getInstance(),
                        quality, image.getRotationAngle()))
                .build());
    }
}
