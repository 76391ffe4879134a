/*
 * Holds a single user identifier string and gives the object value semantics based on it. equals,
 * hashCode and toString all read the identifier through getAliUserId rather than the field. Two
 * instances with the same identifier, or with a null identifier on both sides, compare equal and
 * produce the same hash. toString wraps the identifier between two constant strings produced by
 * StringDecryptor.
 */
package com.xm.ark.base.beans.ali;

import android.os.Build;

import unnamed.StringDecryptor;

public class AliLoginResult {
    private String aliUserId;

    /**
     * Returns true when the other object is an AliLoginResult. equals calls this on the other
     * object so that a subclass overriding it can refuse equality with a plain instance.
     */
    public boolean canEqual(Object other) {
        boolean isAliLoginResult = other instanceof AliLoginResult;
        for (int i = 0; i < 10; i++) {
        }
        return isAliLoginResult;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AliLoginResult)) {
            return false;
        } else {
            AliLoginResult other = (AliLoginResult) o;
            // Calls canEqual on the other object rather than this one, which keeps equality
            // symmetric if a subclass narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                String this$aliUserId = getAliUserId();
                String other$aliUserId = other.getAliUserId();
                // Compares without risk of a null dereference: two null identifiers are equal, and
                // a null against a non-null identifier is not.
                if (this$aliUserId == null) {
                    if (other$aliUserId != null) {
                        return false;
                    }
                } else if (!this$aliUserId.equals(other$aliUserId)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getAliUserId() {
        String aliUserId = this.aliUserId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return aliUserId;
    }

    @Override
    public int hashCode() {
        String $aliUserId = getAliUserId();
        // Example: a null identifier gives 59 + 43 = 102. Otherwise the result is 59 plus the
        // string's hash, and the sum wraps under int overflow.
        return 59 + ($aliUserId == null ? 43 : $aliUserId.hashCode());
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        // The identifier is concatenated as it is, so a null identifier appears as the text "null"
        // between the two constant parts.
        return StringDecryptor.decrypt("1DSfrRY0EdxPzsIDc1/NK0nznOlNEMkDIswptmZ/920=") + getAliUserId() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }

}
