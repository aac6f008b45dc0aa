/*
 * Base that holds one insertion-ordered LinkedHashMap, created empty for each instance.
 */
package app.registry;

import java.util.LinkedHashMap;

public abstract class RegistryBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
