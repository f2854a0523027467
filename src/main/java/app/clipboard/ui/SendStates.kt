package app.clipboard.ui

/** The share sheet is loading the computers. */
object LoadingState : SendState

/** This phone is not paired. */
object NotPairedState : SendState

/** The shared text holds no link. */
object NoLinkState : SendState

/** The computers are loaded and one can be chosen. */
object ReadyState : SendState

/** The link is being sent. */
object SendingState : SendState
