/*
 * Declares a single no-argument callback and marks it as a Spring component.
 */
package com.obvelia.cool_extensions.start;

import org.springframework.stereotype.Component;

@Component
public interface StartAction {

    void run();
}
