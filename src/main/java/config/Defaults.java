/*
 * One shared instance pairing `Resolvers.DEFAULT` with a two-second timeout.
 */
package config;

import I2.c_2;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public final c_2 resolver = Resolvers.DEFAULT;
    public final int timeoutSeconds = 2;

    public Defaults() {
    }
}
