package com.branevan.game.base.event

/** Event posted on the greenrobot EventBus; [what] tells the subscribers what happened. */
class BaseEvent(val what: Int)
