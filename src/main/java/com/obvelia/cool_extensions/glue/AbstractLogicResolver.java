/*
 * Declares an empty interface, the return type of transformer logic lookups.
 */
package com.obvelia.cool_extensions.glue;

public interface AbstractLogicResolver {

}
