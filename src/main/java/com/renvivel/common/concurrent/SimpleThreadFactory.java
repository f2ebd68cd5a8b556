/*
 * Gives every thread it creates the same fixed name.
 */
package com.renvivel.common.concurrent;

class SimpleThreadFactory extends NamedThreadFactory {

  final String name;

  SimpleThreadFactory(String name) {
    this.name = name;
  }

  @Override
  protected String threadName() {
    return name;
  }
}
