/*
 * Stand-in for Firebase Remote Config, which no registry here serves. fetchAndActivate() reads
 * the values from a properties file, named by the system property "remote.config.file" (default
 * stubs/data/remote_config.properties), and activates them.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        /**
         * The stand-in fetches on every call, whatever the interval.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
