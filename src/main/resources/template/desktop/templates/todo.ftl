<div class="desktop-column"><h3>待办事项</h3><ul class="todo-list"></ul></div>
