// Stand-in for App Inventor's Component: what raises events.
package com.google.appinventor.components.runtime;

/**
 * Declares nothing here, unlike App Inventor's Component.
 */
public interface Component {
}
