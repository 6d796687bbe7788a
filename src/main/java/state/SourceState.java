package state;

import fn.StateLambda;

/** The source of suggestions that receives the typed text: the same type as fn.StateLambda. */
public interface SourceState extends StateLambda {
}
