/*
 * Maps PSAM and PSAM2, in any letter case, to the one link registered as PSAM; every other name
 * goes straight to the base manager.
 */
package app.hw.led;

import app.hw.link.BaseLinkManager;

import com.port.Link;

/**
 * PSAM2 映射到 PSAM 通道
 */
public class PsamLinkManager extends BaseLinkManager {
    @Override
    public Link getLink(String name) {
        if (!name.equalsIgnoreCase("PSAM") && !name.equalsIgnoreCase("PSAM2")) {
            return super.getLink(name);
        }
        return super.getLink("PSAM");
    }
}
