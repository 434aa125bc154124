/*
 * Contract for reporting a compressed-asset condition and a result code with a serializable
 * payload.
 */
package app.profile;

import java.io.Serializable;

public interface ResultCallback
{
    public void onCompressed();
    
    public void onResult(final int code, final Serializable data);
}
