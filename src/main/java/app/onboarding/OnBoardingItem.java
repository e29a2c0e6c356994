/*
 * Value holder for one onboarding entry: an int image plus title and description texts, with
 * equals, hashCode and toString built from all three fields.
 */
package app.onboarding;

import app.dispatch.MessageUtils;

public final class OnBoardingItem {
    public final int image;
    public final String title;
    public final String description;

    public OnBoardingItem(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnBoardingItem)) {
            return false;
        }
        OnBoardingItem item = (OnBoardingItem) object;
        // title and description must be non-null, because they are dereferenced directly.
        return this.image == item.image && this.title.equals(item.title) && this.description.equals(item.description);
    }

    @Override
    public int hashCode() {
        // Every input to the hash is a field that equals compares, so equal items always get equal
        // hashes.
        return this.description.hashCode() + MessageUtils.combineHash(Integer.hashCode(this.image) * 31, 31, this.title);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("OnBoardingItem(image=");
        sb2.append(this.image);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", description=");
        return MessageUtils.appendClosing(sb2, this.description, ")");
    }
}
