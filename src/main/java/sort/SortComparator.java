/*
 * Compares values of many unrelated types, with the constructor's kind fixing one ordering per
 * instance. Callers must pass only objects of the type that the selected case casts to, or a
 * ClassCastException follows. compare switches on kind and returns a negative, zero or positive
 * result, and several cases swap their arguments to sort descending. Cases 18 to 21 work together:
 * case 18 creates nested SortComparator(20) and SortComparator(21) instances to pick each list's
 * best TrackCandidate.
 */
package sort;

import ordering.ChainFactory;
import ordering.ComparisonChain;
import ordering.Ordering;

import store.StoreFragment;

import binding.CustomViewBinding;

import records.SortableRecord;

import android.util.Size;

import entries.Entry;

import layout.LayoutNode;

import functions.ComparatorFunctions;

import tracks.TrackCandidate;
import tracks.ConsentDmaState;

import sampling.WeightedSample;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import runtime.KotlinIntrinsics;

import messages.MessageExtension;

/**
 * Comparator whose ordering is selected by its kind.
 */
public final class SortComparator implements Comparator {
    /**
     * Selects the ordering in compare: 0 to 25 have their own cases, and any other value falls to
     * the default comparison of Size areas.
     */
    public final int kind;

    public SortComparator(int value) {
        this.kind = value;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Position in the second array, used only by case 6 while it iterates over the first
        // array.
        int index = 0;
        switch (this.kind) {
            case 0:
                ScoredItem firstItem = (ScoredItem) left;
                ScoredItem secondItem = (ScoredItem) right;
                // The arguments are swapped, so higher scores sort first.
                return Integer.compare(secondItem.score, firstItem.score);
            case 1:
                CustomViewBinding firstBinding = (CustomViewBinding) left;
                CustomViewBinding secondBinding = (CustomViewBinding) right;
                // Returns 1 when the first value is larger, 0 when the values are equal, -1 otherwise.
                if (firstBinding.value() > secondBinding.value()) {
                    return 1;
                }
                if (firstBinding.value() == secondBinding.value()) {
                    return 0;
                }
                return -1;
            case 2:
                return Integer.compare(((options.SizedOption) left).info.rank, ((options.SizedOption) right).info.rank);
            case 3:
                return Long.compare(((options.TimedEntry) left).timestamp, ((options.TimedEntry) right).timestamp);
            case 4:
                SortableRecord firstRecord = (SortableRecord) left;
                SortableRecord secondRecord = (SortableRecord) right;

                // Ranks compare descending and keys ascending: records with secondRank 5 precede
                // those with 3, and equal ranks fall back to firstKey, then secondKey.
                int byRank = Integer.compare(secondRecord.secondRank, firstRecord.secondRank);
                if (byRank != 0) {
                    return byRank;
                }

                int byFirstKey = firstRecord.firstKey.compareTo(secondRecord.firstKey);
                if (byFirstKey != 0) {
                    return byFirstKey;
                }

                return firstRecord.secondKey.compareTo(secondRecord.secondKey);
            case 5:
                SortableRecord record = (SortableRecord) left;
                SortableRecord otherRecord = (SortableRecord) right;
                // Unlike case 4, this uses firstRank and every step is descending, including both
                // key comparisons.
                int descending = Integer.compare(otherRecord.firstRank, record.firstRank);
                if (descending != 0) {
                    return descending;
                }
                int byKeyDescending = otherRecord.firstKey.compareTo(record.firstKey);
                if (byKeyDescending != 0) {
                    return byKeyDescending;
                }
                return otherRecord.secondKey.compareTo(record.secondKey);
            case 6:
                byte[] firstBytes = (byte[]) left;
                byte[] secondBytes = (byte[]) right;
                // Shorter arrays sort first whatever their content. Equal lengths compare the
                // first differing byte as a signed value, so {1, 2} against {1, 5} gives 2 - 5 =
                // -3, and a byte of -128 sorts before 0.
                if (firstBytes.length != secondBytes.length) {
                    return firstBytes.length - secondBytes.length;
                }
                for (byte firstByte : firstBytes) {
                    byte secondByte = secondBytes[index];
                    if (firstByte != secondByte) {
                        return firstByte - secondByte;
                    }
                    index++;
                }
                return 0;
            case 7:
                File otherFile = (File) right;
                // The arguments are swapped, so the most recently modified file sorts first.
                return Long.compare(otherFile.lastModified(), ((File) left).lastModified());
            case 8:
                return ((entries.NamedEntry) ((Entry) left)).key.compareTo(((entries.NamedEntry) ((Entry) right)).key);
            case 9:
                return ((androidx.camera.core.impl.c_2) left).a.compareTo(((androidx.camera.core.impl.c_2) right).a);
            case 10:
                // Right is compared with left, so names sort in reverse lexicographic order.
                return ((File) right).getName().compareTo(((File) left).getName());
            case 11:
                File file = (File) left;
                // Only the first prefixLength characters of each name take part, so names sharing
                // that prefix compare equal. A name shorter than prefixLength makes substring
                // throw StringIndexOutOfBoundsException.
                return file.getName().substring(0, files.FileNaming.prefixLength).compareTo(((File) right).getName().substring(0, files.FileNaming.prefixLength));
            case 12:
                LayoutNode firstNode = (LayoutNode) left;
                float firstZIndex = firstNode.nodes.outer.zIndex;

                LayoutNode secondNode = (LayoutNode) right;
                float secondZIndex = secondNode.nodes.outer.zIndex;
                // A lower zIndex sorts first, and an equal zIndex falls back to placeOrder.
                return firstZIndex == secondZIndex ?
                        KotlinIntrinsics.compare(firstNode.placeOrder(), secondNode.placeOrder()) :
                        Float.compare(firstZIndex, secondZIndex);
            case 13:
                return ((Number) ComparatorFunctions.compareFunction.invoke(left, right)).intValue();
            case 14:
                // The higher position sorts first.
                return ((StoreFragment) right).position - ((StoreFragment) left).position;
            case 15:
                Integer firstValue = (Integer) left;
                Integer secondValue = (Integer) right;
                int firstInt = firstValue;
                // Treats -1 as smaller than every other value: -1 against 3 gives -1, 3 against -1
                // gives 1, two -1s give 0, and 5 against 2 gives 5 - 2 = 3.
                return firstInt == -1 ? secondValue.intValue() == -1 ? 0 : -1 : secondValue.intValue() == -1 ?
                        1 :
                        firstInt - secondValue.intValue();
            case 16:
                // Only the first element of each list is compared, so an empty list makes get(0)
                // throw IndexOutOfBoundsException.
                return Integer.compare(
                        ((tracks.IndexedTrack) ((List) left).get(0)).index,
                        ((tracks.IndexedTrack) ((List) right).get(0)).index
                );
            case 17:
                // Collections.max picks each list's largest track by natural ordering and throws
                // NoSuchElementException on an empty list. Only those two maxima are compared.
                return ((tracks.ComparableTrack) Collections.max((List) left)).compareWith(
                        (tracks.ComparableTrack) Collections.max((List) right)
                );
            case 18:
                List<TrackCandidate> firstList = (List) left;
                List<TrackCandidate> secondList = (List<TrackCandidate>) right;
                // The chain starts from comparing each list's best candidate under case 20. It is
                // then given the two list sizes, and finally each list's best candidate under case
                // 21, compared with case 21 itself.
                ComparisonChain qualityChain = ChainFactory.forResult(
                        TrackCandidate.compare(
                                (TrackCandidate) Collections.max(firstList, new SortComparator(20)),
                                (TrackCandidate) Collections.max(secondList, new SortComparator(20))
                        )
                );
                ComparisonChain sizeChain = qualityChain.compare(firstList.size(), secondList.size());
                return sizeChain.compare(
                        (TrackCandidate) Collections.max(firstList, new SortComparator(21)),
                        (TrackCandidate) Collections.max(secondList, new SortComparator(21)),
                        new SortComparator(21)
                ).result();
            case 19:
                List trackList = (List) left;
                return ((tracks.RankedTrack) trackList.get(0)).compareWith((tracks.RankedTrack) ((List) right).get(0));
            case 20:
                TrackCandidate otherCandidate = (TrackCandidate) right;
                return TrackCandidate.compare((TrackCandidate) left, otherCandidate);
            case 21:
                TrackCandidate firstCandidate = (TrackCandidate) left;
                TrackCandidate secondCandidate = (TrackCandidate) right;
                // The direction depends only on the left candidate: DEFAULT_ORDER when it both
                // meets constraints and is supported, otherwise the reversed order. The same order
                // applies to both the primary and the secondary score.
                Ordering order = (firstCandidate.meetsConstraints && firstCandidate.isSupported) ?
                        ConsentDmaState.DEFAULT_ORDER :
                        ConsentDmaState.DEFAULT_ORDER.reverse();
                ComparisonChain chain = ComparisonChain.ACTIVE;
                // Dereferences format, so a null format throws NullPointerException before any
                // scores are compared.
                firstCandidate.format.getClass();
                return chain.
                        compare(firstCandidate.primaryScore, secondCandidate.primaryScore, order).
                        compare(firstCandidate.secondaryScore, secondCandidate.secondaryScore, order).
                        result();
            case 22:
                return ((WeightedSample) left).index - ((WeightedSample) right).index;
            case 23:
                return Float.compare(((WeightedSample) left).value, ((WeightedSample) right).value);
            case 24:
                tuples.Pair firstPair = (tuples.Pair) left;
                tuples.Pair secondPair = (tuples.Pair) right;
                // Compares pair spans, second minus first: (2, 7) has span 5 and (4, 6) has span
                // 2, giving 5 - 2 = 3, so the narrower pair sorts first.
                int firstSpan = ((Number) firstPair.second).intValue() - ((Number) firstPair.first).intValue();
                return firstSpan - (((Number) secondPair.second).intValue() - ((Number) secondPair.first).intValue());
            case 25:
                MessageExtension firstExtension = (MessageExtension) left;
                return KotlinIntrinsics.compare(firstExtension.sequence, ((MessageExtension) right).sequence);
            default:
                Size size = (Size) left;
                Size otherSize = (Size) right;
                // Widths and heights are multiplied as long, so areas beyond the int range do not
                // wrap. signum reduces the difference to -1, 0 or 1: 1920x1080 = 2073600 against
                // 1280x720 = 921600 gives 1.
                return Long.signum(
                        (long) size.getWidth() * (long) size.getHeight() -
                                (((long) otherSize.getWidth()) * ((long) otherSize.getHeight()))
                );
        }
    }
}
