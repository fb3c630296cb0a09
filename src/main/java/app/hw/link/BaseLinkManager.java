/*
 * Caches links by exact name: the first getLink for SCAN, PSAM, RS232 or RS485 builds the matching
 * link and stores it, and later calls return that same instance.
 */
package app.hw.link;

import app.hw.psam.PesamLink;

import com.port.Link;
import com.port.LinkManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one shared link per name, made on first use.
 */
public class BaseLinkManager extends LinkManager {

    private final Map<String, Link> links = new HashMap<>();

    /**
     * Synchronized so that two threads asking for a new name at once can't both build a link; any
     * other name returns null and nothing is cached.
     */
    @Override
    public synchronized Link getLink(String name) {
        Link link = links.get(name);
        if (link == null) {
            switch (name) {
                case "SCAN":
                    link = new ScannerLink();
                    break;
                case "PSAM":
                    link = new PesamLink();
                    break;
                case "RS232":
                    link = new Rs232Link();
                    break;
                case "RS485":
                    link = new Rs485Link();
                    break;
                default:
                    return null;
            }
            links.put(name, link);
        }
        return link;
    }
}
