/*
 * A further screen that adds nothing of its own to Form.
 */
package io.zaldatec.fahad_nor18.Shdatus;

import com.google.appinventor.components.runtime.Form;

public class Screen4 extends Form {
}
