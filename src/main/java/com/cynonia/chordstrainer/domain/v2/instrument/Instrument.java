/*
 * Describes the instrument from two sources: the string enum supplies the string count and the
 * strings in enum declaration order, and an Android integer resource supplies the fret position
 * count. ContextProvider.context must be set before getNumberOfFretPositions is called, because
 * the resource is read on every call.
 */
package com.cynonia.chordstrainer.domain.v2.instrument;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.InstrumentStringsEnum;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;

import java.util.ArrayList;
import java.util.List;

import static org.apache.commons.lang.Validate.isTrue;

public class Instrument {

    public int getNumberOfStrings() {
        return InstrumentStringsEnum.values().length;
    }

    public List<InstrumentString> getStrings() {
        List<InstrumentString> result = new ArrayList<>();
        for (InstrumentStringsEnum value : InstrumentStringsEnum.values()) {
            result.add(value.getInstrumentString());
        }
        return result;
    }

    public int getNumberOfFretPositions() {
        return ContextProvider.context.getResources().getInteger(R.integer.numberOfFrets);
    }

    /**
     * Rejects numbers outside 1 to the string count through Validate.isTrue, which throws
     * IllegalArgumentException, then searches the enum linearly; the final throw is reached only
     * if no entry carries that number.
     */
    public InstrumentString instrumentStringFor(int stringNumber) {
        isTrue(stringNumber >= 1);
        isTrue(stringNumber <= InstrumentStringsEnum.values().length);
        for (InstrumentStringsEnum instrumentStringEnum : InstrumentStringsEnum.values()) {
            if (instrumentStringEnum.getInstrumentString().getNumber() == stringNumber) {
                return instrumentStringEnum.getInstrumentString();
            }
        }
        throw new RuntimeException("No string found for stringnumber " + stringNumber);
    }
}
