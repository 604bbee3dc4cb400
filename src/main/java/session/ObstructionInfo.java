/*
 * Value holder for one friendly obstruction: a free-text detail and name, its purpose from the
 * OMID library enum, and its owner. It is exposed through getters only.
 */
package session;

import com.iab.omid.library.vungle.adsession.FriendlyObstructionPurpose;

import obstruction.FriendlyObstructionOwner;

public class ObstructionInfo {

    private String detail;

    private FriendlyObstructionPurpose purpose;

    private FriendlyObstructionOwner owner;

    private String name;

    public String getDetail() {
        return this.detail;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return this.purpose;
    }

    public FriendlyObstructionOwner getOwner() {
        return this.owner;
    }

    public String getName() {
        return this.name;
    }

}
