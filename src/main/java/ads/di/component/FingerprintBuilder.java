/*
 * Turns a list of strings into a text fingerprint. The strings are lowercased, joined with
 * newlines, split back into lines and tokenized into words. Each six-word window, or the whole
 * line when it is shorter, gets a polynomial hash and is offered with numHashesPerBlock to a
 * priority queue ordered by HashEntryComparator. The text of each entry left in the queue is then
 * hashed by the byte hasher and written to a HashOutput, whose string form is returned.
 */
package ads.di.component;

import ads.common.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

public final class FingerprintBuilder {
    public final ByteHasher hashor = new DefaultByteHasher();
    /**
     * Passed to offerHash with every candidate and also used as the queue's initial capacity.
     */
    public final int numHashesPerBlock;

    public FingerprintBuilder(int numHashesPerBlock) {
        this.numHashesPerBlock = numHashesPerBlock;
    }

    public final String computeFingerprint(ArrayList<String> arrayList) {
        StringBuilder sb = new StringBuilder();
        int length = arrayList.size();
        for (int i = 0; i < length; i++) {
            String str = arrayList.get(i);
            sb.append(str.toLowerCase(Locale.US));
            sb.append('\n');
        }
        String[] split = sb.toString().split("\n");
        // Reached when every input string is empty, because the joined text is then only newlines
        // and String.split drops all trailing empty pieces; an empty list instead gives one empty
        // line.
        if (split.length == 0) {
            return "";
        }
        HashOutput output = new HashOutput();
        PriorityQueue<HashEntry> priorityQueue = new PriorityQueue<>(this.numHashesPerBlock, new HashEntryComparator());
        for (int i2 = 0; i2 < split.length; i2++) {
            String[] words = CommonUtils.tokenize(split[i2], false);
            if (words.length != 0) {
                int hashCount = this.numHashesPerBlock;
                // Lines of fewer than six words are hashed once as a single shingle and offered
                // with their word count.
                if (words.length < 6) {
                    AdUtils.offerHash(hashCount, AdUtils.hashWords(words, 0, words.length), AdUtils.shingleText(words, 0, words.length), words.length, priorityQueue);
                } else {
                    // The first window covers words 0 to 5; with eight words the loop below adds
                    // windows starting at 1 and 2, three windows in all.
                    long rollingHash = AdUtils.hashWords(words, 0, 6);
                    AdUtils.offerHash(hashCount, rollingHash, AdUtils.shingleText(words, 0, 6), 6, priorityQueue);
                    // Weight of the oldest word in a six-word window, the base 16785407 raised to
                    // the fifth power, used to take that word out when the window slides.
                    long multiplier = AdUtils.modPow(16785407L, 5);
                    // Slide the six-word window one word at a time, updating the hash in place
                    for (int i3 = 1; i3 < words.length - 5; i3++) {
                        // Value of the word leaving the window, offset by 2147483647 and reduced
                        // mod 1073807359, the same treatment given to the entering word below.
                        long droppedWord = (CommonUtils.hashToken(words[i3 - 1]) + 2147483647L) % 1073807359L;
                        // Adding the modulus before subtracting keeps the difference from going
                        // negative while rollingHash is already reduced; multiplying by the base
                        // then moves the remaining words up one place.
                        long shifted = (rollingHash + 1073807359L - droppedWord * multiplier % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        rollingHash = ((CommonUtils.hashToken(words[i3 + 5]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                        AdUtils.offerHash(hashCount, rollingHash, AdUtils.shingleText(words, i3, 6), words.length, priorityQueue);
                    }
                }
            }
        }
        // PriorityQueue's iterator returns entries in no guaranteed order, so the output bytes
        // follow the heap layout rather than sorted order.
        Iterator<HashEntry> it = priorityQueue.iterator();
        while (it.hasNext()) {
            HashEntry next = it.next();
            try {
                byte[] hash = hashor.hash(next.text);
                output.stream.write(hash);
            } catch (IOException e) {
                AdLog.zzg("Error while writing hash to byteStream", e);
                // On the first write failure the loop stops, and the bytes written so far are
                // still returned.
                break;
            }
        }
        return output.toString();
    }
}
