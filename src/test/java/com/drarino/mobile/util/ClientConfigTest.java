/*
 * Checks under Robolectric that the ClientConfig singleton exposes the expected server URL, client
 * URL and Foursquare secret.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientConfigTest {
    @Test
    public void startLoadsTheFlavorSettings() {
        ClientConfig config = ClientConfig.getInstance();
        // Comparisons are exact, so the trailing slash on server_url matters.
        assertEquals("http://localhost:8080/", config.server_url);
        assertEquals("placeholder", config.foursquare_client_secret);
        assertEquals("http://localhost:8080/client", config.client_url);
    }
}
