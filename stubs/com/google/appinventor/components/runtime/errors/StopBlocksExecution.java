// Stand-in for the component framework's StopBlocksExecution: ends the running event handler, quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
