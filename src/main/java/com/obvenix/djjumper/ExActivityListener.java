/*
 * Declares one callback that receives a single string message.
 */
package com.obvenix.djjumper;

public interface ExActivityListener {

    public void sendToUnity(String msg);
}
