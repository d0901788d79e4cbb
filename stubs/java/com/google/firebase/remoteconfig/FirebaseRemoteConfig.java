/*
 * Stand-in for Firebase Remote Config, which no registry here serves. fetchAndActivate() reads
 * the values from a properties file, named by the system property "remote.config.file" (default
 * stubs/data/remote_config.properties), and activates them.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Properties activated = new Properties();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Completes with whether the activated values changed; fails, keeping the values activated
     * before, when the file can't be read.
     */
    public Task<Boolean> fetchAndActivate() {
        Properties fetched = new Properties();
        try (Reader reader = new FileReader(System.getProperty("remote.config.file", "stubs/data/remote_config.properties"))) {
            fetched.load(reader);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        boolean updated = !fetched.equals(activated);
        activated.clear();
        activated.putAll(fetched);
        return Tasks.forResult(updated);
    }

    /**
     * An activated value, or "" for a key that none was activated for.
     */
    public String getString(String key) {
        return activated.getProperty(key, "");
    }
}
