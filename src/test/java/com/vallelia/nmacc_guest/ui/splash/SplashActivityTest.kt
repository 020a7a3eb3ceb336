package com.vallelia.nmacc_guest.ui.splash

import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import stub.DeviceRunner
import stub.StartApp
import stub.StubServer
import java.time.Duration

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startBackend() {
        server = StubServer.start(0)
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    @Test
    fun launchInjectsTheRepositoryAndStoresTheGatewayToken() {
        Robolectric.buildActivity(SplashActivity::class.java).setup().use { controller ->
            assertNotNull(controller.get().mHomeRepository)
            StartApp.settle(Duration.ofSeconds(5))
            assertTrue(SharedPrefs.getString("WSO2_ACCESS_TOKEN", "") in server.session.gatewayTokens)
        }
    }
}
