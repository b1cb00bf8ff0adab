/*
 * Loads one Java properties file from the app's raw resources into a single eagerly created
 * instance and exposes each key as a public string field. The constructor finds the resource id by
 * reflecting on R.raw with the lower-cased product flavor. It then opens and parses that stream
 * and copies ten keys into the fields. Load failures are only logged, and any key that was not
 * parsed leaves its field null.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class ClientConfig {
    /**
     * Built during class initialization, so the application context must already be obtainable
     * when getInstance is first called.
     */
    private static final ClientConfig INSTANCE = new ClientConfig();


    public String image_url;
    public String server_url;
    public String facebook_app_id;
    public String facebook_display_name;
    public String foursquare_callback_url;
    public String foursquare_client_id;
    public String foursquare_client_secret;
    public String facebook_url;
    public String twitter_url;
    public String client_url;

    private ClientConfig(){
        Context ctx = ApplicationExtension.getAppContext();
        Resources resources = ctx.getResources();
        Properties properties = new Properties();

        // TODO: Get the R.raw field statically so its not just done at runtime
        int properties_file_int_value = get_properties_file_resource_reference();

        // Try-with-resources closes the stream after loading. A resource id of 0 from a failed
        // lookup makes openRawResource throw NotFoundException, which is caught below.
        try (InputStream rawResource = resources.openRawResource(properties_file_int_value)) {

            properties.load(rawResource);
            System.out.println("The properties are now loaded");

        } catch (Resources.NotFoundException e) {
            System.err.println("Did not find raw resource: "+e);
        }
        catch (IOException e) {
            System.err.println("Failed to open property file");
        }

        // Runs on every path, so each field holds whatever was parsed; getProperty returns null
        // for an absent key.
        set_properties(properties);
    }

    private void set_properties(Properties properties) {
        image_url = properties.getProperty("image_url");
        server_url = properties.getProperty("server_url");
        facebook_app_id = properties.getProperty("facebook_app_id");
        facebook_display_name = properties.getProperty("facebook_display_name");
        foursquare_callback_url = properties.getProperty("foursquare_callback_url");
        foursquare_client_id = properties.getProperty("foursquare_client_id");
        foursquare_client_secret = properties.getProperty("foursquare_client_secret");
        facebook_url = properties.getProperty("facebook_url");
        twitter_url = properties.getProperty("twitter_url");
        client_url = properties.getProperty("client_url");
    }

    // The properties file is the raw resource named after the lower-cased product flavor
    private int get_properties_file_resource_reference() {
        // Stays 0 when the reflective lookup fails.
        int properties_file_int_value = 0;
        // For example, comcolumbiaandroidalTampa becomes comcolumbiaandroidaltampa, which must
        // match a raw resource name exactly.
        String productFlavor = BuildConfig.PRODUCT_FLAVOR.toLowerCase();

        try {
            Class<R.raw> raw_class = R.raw.class;
            Field flavor_field = raw_class.getField(productFlavor);
            flavor_field.setAccessible(true);

            // The field is static, so getInt ignores its object argument.
            properties_file_int_value = flavor_field.getInt(raw_class);
        } catch (NoSuchFieldException ex) {
            System.err.println("Could not find flavor field: " + ex);
        } catch (IllegalAccessException illegal_ex) {
            System.err.println("Could not find flavor field: " + illegal_ex);
        }


        return properties_file_int_value;
    }

    public static ClientConfig getInstance(){
        return INSTANCE;
    }
}
