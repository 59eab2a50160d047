// Stand-in for App Inventor's ComponentContainer: the form or arrangement that a component is made in.
package com.google.appinventor.components.runtime;

/**
 * Only $form and $add here; App Inventor's interface also declares $context and child-sizing
 * methods.
 */
public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
